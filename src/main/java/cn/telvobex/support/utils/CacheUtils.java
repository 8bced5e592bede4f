/*
 * Derives image cache keys by dropping the query string from matching storage URLs.
 */
package cn.telvobex.support.utils;

public class CacheUtils {
    /**
     * 根据图片url，获取缓存的key
     * @param imgUrl:xxx.jpg?x-oss-process=image
     * @return xxx.jpg
     */
    public static String getCacheKey(String imgUrl) {
        if(StringUtils.isNotBlank(imgUrl) && imgUrl.contains("?")
                && imgUrl.contains(".aliyuncs.")
                && !imgUrl.contains("x-oss-process")) {
            // Cuts at the last '?', so a.jpg?t=1 becomes a.jpg. URLs that carry x-oss-process keep
            // their query.
            return imgUrl.substring(0, imgUrl.lastIndexOf("?"));
        }
        return imgUrl;
    }
}
