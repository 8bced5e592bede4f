/*
 * Serializes any object with Java serialization, encrypts the bytes with AES in ECB mode under a
 * key derived from the app's package name, and stores them as a Base64 string in PreferencesUtils
 * under PREFIX plus the caller's key. readObjectWithAES reverses the same steps, so both methods
 * must keep the same transformation, Base64 flags and key. An empty stored string means "no
 * value": saving null writes it, any failed save writes it, and reading it yields null.
 */
package cn.telvobex.support.storage;

import android.util.Base64;

import cn.telvobex.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 可序列化（Serializable）对象经 AES 加密后存入 SharedPreferences
 */
public class SpObjectUtils {

    /**
     * Prepended to every caller key, so key "user" is stored as "sp_object_user".
     */
    private static final String PREFIX = "sp_object_";

    /**
     * object 为 null 时清除该键
     */
    public static void saveObjectWithAES(String key, Object object) {
        if (object == null) {
            PreferencesUtils.getInstance().putPreferences(PREFIX + key, "");
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            PreferencesUtils.getInstance().putPreferences(PREFIX + key,
                    Base64.encodeToString(cipher.doFinal(bytes.toByteArray()), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
            // A failed save, for example an object that is not Serializable, overwrites any
            // earlier value with the empty marker, so a later read returns null and not the older
            // object.
            PreferencesUtils.getInstance().putPreferences(PREFIX + key, "");
        }
    }

    /**
     * 没有保存或读取失败时返回 null
     */
    public static Object readObjectWithAES(String key) {
        String value = PreferencesUtils.getInstance().getPreferences(PREFIX + key, "");
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key());
            byte[] data = cipher.doFinal(Base64.decode(value, Base64.NO_WRAP));
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            try {
                // The stored class must still be loadable and compatible with the saved form;
                // deserialization errors reach the outer catch and return null.
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static SecretKeySpec key() throws Exception {
        // The MD5 digest is 16 bytes, which gives an AES-128 key; PayUtils.localKey derives the
        // identical key.
        byte[] digest = MessageDigest.getInstance("MD5").digest(MyApplication.getContext().getPackageName().getBytes("UTF-8"));
        return new SecretKeySpec(digest, "AES");
    }
}
