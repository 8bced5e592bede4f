/*
 * Keeps card payment state in PreferencesUtils as strings under fixed keys: card number, balance,
 * limits, recharge switches, and a pay password stored as an AES-encrypted EncryptUtils.SHA1
 * value. Reads default to "" and writes turn null into "", so "" means unset throughout, and
 * clearPayInfo resets every key. The stored hash feeds both verificationPaw and the offline token.
 * createSign, getRandom and response2PayMessage build request data and do not touch storage.
 */
package cn.telvobex.support.utils;

import android.util.Base64;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.support.storage.PreferencesUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 一卡通支付信息：卡号、余额、支付密码（本地加密保存）、充值方式开关，以及请求签名
 */
public class PayUtils {

    private static final String KEY_CARD_NO = "pay_card_no";
    private static final String KEY_BALANCE = "pay_balance";
    private static final String KEY_PAY_PASSWORD = "pay_password";
    private static final String KEY_MAX_PAY = "pay_max_amount";
    private static final String KEY_INTERVAL = "pay_interval_time";
    private static final String KEY_OPEN_WEIXIN = "pay_open_weixin";
    private static final String KEY_OPEN_ALI = "pay_open_ali";
    private static final String KEY_OPEN_YWT = "pay_open_ywt";
    private static final String RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private static PreferencesUtils prefs() {
        return PreferencesUtils.getInstance();
    }

    private static String get(String key) {
        return prefs().getPreferences(key, "");
    }

    private static void put(String key, String value) {
        // Null is written as "", matching the "" default in get, so unset and cleared keys read
        // the same.
        prefs().putPreferences(key, value == null ? "" : value);
    }

    public static String getCardNo() {
        return get(KEY_CARD_NO);
    }

    public static void saveCardNo(String cardNo) {
        put(KEY_CARD_NO, cardNo);
    }

    public static String getBalance() {
        return get(KEY_BALANCE);
    }

    public static void saveBalance(String balance) {
        put(KEY_BALANCE, balance);
    }

    public static String getMaxPayAmount() {
        return get(KEY_MAX_PAY);
    }

    public static void saveMaxPayAmount(String maxPay) {
        put(KEY_MAX_PAY, maxPay);
    }

    public static void savePayIntervalTime(String intervalTime) {
        put(KEY_INTERVAL, intervalTime);
    }

    /**
     * 充值方式开关，"1" 为开通
     */
    public static void saveRechargeAuthority(String isOpenWeixin, String isOpenAli, String isOpenYwt) {
        put(KEY_OPEN_WEIXIN, isOpenWeixin);
        put(KEY_OPEN_ALI, isOpenAli);
        put(KEY_OPEN_YWT, isOpenYwt);
    }

    public static String getIsOpenWeixin() {
        return get(KEY_OPEN_WEIXIN);
    }

    public static String getIsOpenALi() {
        return get(KEY_OPEN_ALI);
    }

    public static String getIsOpenYWT() {
        return get(KEY_OPEN_YWT);
    }

    /**
     * 支付密码加密后保存在本地
     */
    public static void savePayPassword(String password) {
        // Blank input clears the stored password. Only the SHA1 result is encrypted and kept, and
        // if encryption fails "" is stored, which reads as no password.
        put(KEY_PAY_PASSWORD, StringUtils.isBlank(password) ? "" : encryptPayPassword(EncryptUtils.SHA1(password)));
    }

    public static String getPayPassword() {
        String stored = get(KEY_PAY_PASSWORD);
        // Returns the stored SHA1 value, not the password the user typed; a decryption failure
        // also returns "".
        return StringUtils.isBlank(stored) ? "" : decryptPayPassword(stored);
    }

    public static boolean verificationPaw(String password) {
        // Hashes the typed password the same way savePayPassword does and compares it with the
        // decrypted stored value; blank input is rejected before hashing.
        return StringUtils.isNotBlank(password) && EncryptUtils.SHA1(password).equals(getPayPassword());
    }

    public static void savePayInfo(String cardNo, String password) {
        saveCardNo(cardNo);
        savePayPassword(password);
    }

    public static void clearPayInfo() {
        // The array lists every KEY_ constant of this class, so a newly added key has to be listed
        // here to be cleared.
        for (String key : new String[]{KEY_CARD_NO, KEY_BALANCE, KEY_PAY_PASSWORD, KEY_MAX_PAY, KEY_INTERVAL,
                KEY_OPEN_WEIXIN, KEY_OPEN_ALI, KEY_OPEN_YWT}) {
            put(key, "");
        }
    }

    /**
     * 离线付款码：卡号:时间戳:校验码，校验码由卡号、支付密码和时间戳算出；没有卡号或密码时抛出异常
     */
    public static String getOfflineToken() {
        String cardNo = getCardNo();
        String password = getPayPassword();
        if (StringUtils.isBlank(cardNo) || StringUtils.isBlank(password)) {
            throw new IllegalStateException("no card or pay password");
        }
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        // The check part is the first 8 hex characters of the MD5 over card number, stored SHA1
        // value and the seconds string; for card "123" at time "t" the token reads "123:t:"
        // followed by those 8 characters.
        return cardNo + ":" + time + ":" + MD5Util.MD5Encode(cardNo + password + time, "UTF-8").substring(0, 8);
    }

    public static PayMessageVO response2PayMessage(QueryUnCheckOrderResponse response) {
        PayMessageVO vo = new PayMessageVO();
        // Only the order ID and actual fee are copied; other PayMessageVO fields keep their
        // defaults.
        vo.setOrder_id(response.getOrder_id());
        vo.setActual_fee(response.getActual_fee());
        return vo;
    }

    /**
     * 32 位随机串
     */
    public static String getRandom() {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 签名：非空字段按名称排序拼成 k=v&k=v，末尾加 &key=密钥，取 MD5 大写。sign 字段本身不参与
     */
    public static String createSign(Object request, String key) {
        // TreeMap keeps the names in ascending order, which fixes the parameter order in the
        // signed string; names that turn out equal after String.valueOf keep the last value.
        SortedMap<String, String> params = new TreeMap<>();
        if (request instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) request).entrySet()) {
                params.put(String.valueOf(entry.getKey()), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        } else {
            // getDeclaredFields covers only fields declared on the request's own class, not
            // inherited ones; static fields are skipped and private fields are opened with
            // setAccessible.
            for (Field field : request.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(request);
                    params.put(field.getName(), value == null ? null : String.valueOf(value));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Skipping sign means a request that already carries a signature signs to the same
            // value again; blank values are left out. For {b=2, a=1, c="", sign=x} the string is
            // "a=1&b=2&key=" followed by the key, and its MD5 is upper-cased.
            if ("sign".equals(entry.getKey()) || StringUtils.isBlank(entry.getValue())) {
                continue;
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(key);
        return MD5Util.MD5Encode(sb.toString(), "UTF-8").toUpperCase();
    }

    public static String encryptPayPassword(String content) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, localKey());
            // The result is Base64 without line wraps, the same flag decryptPayPassword decodes
            // with; any failure returns "".
            return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String decryptPayPassword(String content) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, localKey());
            return new String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 本机存储用的密钥，由应用包名得出
     */
    private static SecretKeySpec localKey() throws Exception {
        // Same derivation as SpObjectUtils.key: the 16-byte MD5 of the package name used as an
        // AES-128 key, so the stored value survives restarts but cannot be read back if the
        // package name changes.
        byte[] digest = MessageDigest.getInstance("MD5").digest(MyApplication.getContext().getPackageName().getBytes("UTF-8"));
        return new SecretKeySpec(digest, "AES");
    }
}
