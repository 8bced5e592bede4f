/*
 * Hashes a string's bytes with MD5 and hex-encodes them; a null or empty charset uses the platform
 * default encoding, and any exception yields null.
 */
package cn.telvobex.support.utils;

import java.security.MessageDigest;

/**
 * MD5 摘要，返回 32 位小写十六进制
 */
public class MD5Util {

    public static String MD5Encode(String origin, String charsetName) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = charsetName == null || charsetName.isEmpty()
                    ? md.digest(origin.getBytes()) : md.digest(origin.getBytes(charsetName));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff and %02x writes each byte as exactly two hex digits, so 16
                // bytes give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
