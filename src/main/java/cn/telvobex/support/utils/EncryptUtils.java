/*
 * Hex and SHA-1 helpers. SHA1 hashes a string's UTF-8 bytes and renders the digest as lowercase
 * hex, and hexStringToBytes parses hex back into bytes.
 */
package cn.telvobex.support.utils;

import java.security.MessageDigest;

public class EncryptUtils {
    public static String SHA1(String decript) {
        String text="";
        try {
            MessageDigest digest = MessageDigest
                    .getInstance("SHA-1");
            byte[] input = decript.getBytes("UTF-8");
            digest.update(input, 0, input.length);
            text = bytesToHexString(digest.digest());
        } catch (Exception e) {
            // Any failure, including a null input, is printed and yields an empty string instead
            // of the 40-character hash.
            e.printStackTrace();
        }
        return text;
    }

    public static String bytesToHexString(byte[] bytes ) {
        StringBuilder buf = new StringBuilder();
        for (byte aByte : bytes) {
            int halfbyte = (aByte >>> 4) & 0x0f;
            int two_halfs = 0;
            // Runs exactly twice, high nibble first and low nibble second. Byte 0x3C gives '3'
            // then 'c', and byte -1 gives "ff" because each nibble is masked to 0-15.
            do {
                buf.append((halfbyte >= 0) && (halfbyte <= 9) ? (char) ('0' + halfbyte) : (char) ('a' + (halfbyte - 10)));
                halfbyte = aByte & 0x0f;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

    public static byte[] hexStringToBytes(String hexString) {
        if ((hexString == null) || (hexString.equals(""))) {
            return null;
        }
        hexString = hexString.toUpperCase();
        // With an odd length the last character is dropped, since only whole pairs are read.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = ((byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[(pos + 1)])));
        }
        return d;
    }

    private static byte charToByte(char c) {
        // Lowercase input still maps correctly because the string was upper-cased before this
        // lookup.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }
}
