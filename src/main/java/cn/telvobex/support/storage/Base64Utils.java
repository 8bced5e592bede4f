/*
 * Thin wrappers over android.util.Base64. decode and encode use NO_WRAP, while the string helpers
 * use DEFAULT and convert text with the platform default charset.
 */
package cn.telvobex.support.storage;

import android.util.Base64;

public class Base64Utils {
    public static byte[] decode(String strBase64) throws Exception {
        return Base64.decode(strBase64.getBytes(), Base64.NO_WRAP);
    }

    public static String encode(byte[] src) throws Exception {
        return new String(Base64.encode(src, Base64.NO_WRAP));
    }

    /**
     * DEFAULT output includes line breaks, unlike encode.
     */
    public static String getBase64(String str) {
        return Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
    }

    public static String getFromBase64(String name) {
        return new String(Base64.decode(name.getBytes(), Base64.DEFAULT));
    }
}
