/*
 * Holds content and create_time strings and declares a static nested ThumbnailVO that wraps one
 * thumbnail_pic string; ForumVO itself has no field of that type.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ForumVO implements Serializable {

    private String content;
    private String create_time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Because it is static and Serializable, ThumbnailVO can be created and serialized without any
     * ForumVO instance.
     */
    public static class ThumbnailVO implements Serializable {
        private String thumbnail_pic;

        public String getThumbnail_pic() {
            return thumbnail_pic;
        }

        public void setThumbnail_pic(String thumbnail_pic) {
            this.thumbnail_pic = thumbnail_pic;
        }
    }
}
