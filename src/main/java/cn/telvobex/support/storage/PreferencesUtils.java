/*
 * Keeps app settings in one private SharedPreferences file, opened from the application context
 * behind a lazily created singleton. Reads and writes go through two generic methods that choose
 * the typed SharedPreferences call from the runtime type of the default or the value, so only
 * Integer, String, Boolean and Long are handled. The public constants are the key names callers
 * pass in, and the login flag is stored under a private key. MyApplication's context must be
 * available before the first getInstance call.
 */
package cn.telvobex.support.storage;

import android.app.Activity;
import android.content.SharedPreferences;

import cn.telvobex.MyApplication;

import com.google.gson.Gson;

public class PreferencesUtils {
    private static PreferencesUtils preferencesUtils;
    private SharedPreferences sp;
    private Gson gson = new Gson();
    /**
     * Key values are written to disk as they are, so changing one leaves data saved under the old
     * key unreachable.
     */
    public static final String DEBUG_URL = "debug_url"; //url配置
    public static final String IS_TRUST = "is_trust";
    public static final String GUIDE_STATE_KEY = "GUIDE_STATE_V4_WELCOME";//通用新功能提示欢迎页面
    public static final String GUIDE_STATE_KEY_V3 = "GUIDE_STATE_KEY_V3";
    public static final String WORKFLOW_GUIDE_STATE_KEY = "WORKFLOW_GUIDE_STATE_KEY";
    public static final String FINGERPRINT_IDENTIFIER = "fingerprint_identifier";  //指紋驗證
    public static final String KEY_VERSION_CODE = "versionCode";  //新版本号
    public static final String KEY_IGNORE_VERSION_CODE = "ignoreVersionCode"; //忽略新版本
    public static final String DEVICE_TOKEN = "DEVICE_TOKEN"; // 推送唯一标识码
    public static final String TOKEN = "token"; // 默认token
    public static final String PARK_ISOPEN = "PARK_ISOPEN"; // 是否支持物业缴费
    public static final String PAY_IS_OPEN_YWT = "PAY_IS_OPEN_YWT"; // 是否支持亿晚通和易信
    public static final String PAY_IS_OPEN_WEI_XIN = "PAY_IS_OPEN_WEI_XIN"; // 是否支持微信支付
    public static final String PAY_IS_OPEN_A_LI = "PAY_IS_OPEN_A_LI"; // 是否支持支付宝支付
    public static final String KEY_DOWNLOAD_ID = "downloadId";//下载队列ID
    public static final String HOME_DIALOG_SHOW = "home_dialog_show";
    public static final String BUS_ORDER_NOTICE_VERSION = "bus_order_notice_version"; //约车须知的版本
    public static final String READ_BUS_PROTOCOL = "read_bus_protocol";  //约车须知的阅读
    public static final String UNITCODE = "unitCode";
    public static final String isInitPwd = "isInitPwd";
    public static final String isTimeOut = "isTimeOut";
    //门禁
    public static final String DOOR_USER_NAME = "door_user_name";
    public static final String DOOR_USER_PWD = "door_user_pwd";

    //支付相关
    public static final String PAY_PASSWORD = "[B@6c734770";
    public static final String PAY_CARD_NO = "[B@6d546789";
    public static final String PAY_BALANCE = "PAY_BALANCE";
    public static final String PAY_MAX_PAY_AMOUNT = "[B@6d546791";
    public static final String PAY_INTERVAL_TIME = "PAY_INTERVAL_TIME";
    //是否设置了锁
    public static final String IS_SHOW_CHANGE = "IS_SHOW_CHANGE";
    public static final String ISSETTING_LOCK_PASSWORD = "ISSETTING_LOCK_PASSWORD";
    //锁密码
    public static final String LOCK_PASSWORD = "[B@1590756";
    //系统通知开关，是否开启各个通知。
    public static final String NOTIFICATION_SETTING_SYSTEMINFORM = "NOTIFICATION_SETTING_SYATEMINFORM";
    public static final String NOTIFICATION_SETTING_INFORM = "NOTIFICATION_SETTING_INFORM";
    public static final String NOTIFICATION_SETTING_VIBRATE = "NOTIFICATION_SETTING_VIBRATE";
    public static final String NOTIFICATION_SETTING_SOUND = "NOTIFICATION_SETTING_SOUND";
    //系统通知开关的总开关
    public static final String NOTIFICATION_SETTING = "NOTIFICATION_SETTING";
    //MAC Key
    public static final String MAC_KEY = "MAC_KEY";


    public static final String ACT_USER_NAME = "ACT_USER_NAME";
    public static final String ACT_PHONE = "ACT_PHONE";
    public static final String ACT_POST = "ACT_POST";
    //等待秒数
    public static final String WAIT_SECOND = "WAIT_SECOND";
    /**
     * Name of the preferences file, which every key in this class shares.
     */
    private static String USER_PREFRENCE_FILE = "User_Preferences";

    /**
     * The whole method is synchronized, so every call takes the class lock and at most one
     * instance is ever created.
     */
    public static synchronized PreferencesUtils getInstance() {
        if (preferencesUtils == null) {
            preferencesUtils = new PreferencesUtils();

        }
        return preferencesUtils;
    }

    private PreferencesUtils() {
        // MODE_PRIVATE keeps the file readable only by this app.
        sp = MyApplication.getContext().getSharedPreferences(USER_PREFRENCE_FILE, Activity.MODE_PRIVATE);
    }

    // 读取SharePreferences中的值，类型由默认值决定
    @SuppressWarnings("unchecked")
    public <T> T getPreferences(String key, T param) {
        // The default decides the type: passing 0 reads an int, 0L a long and "" a string. A null
        // default, or another type such as Float, matches no branch and returns null. A stored
        // value whose type differs from the default makes SharedPreferences throw
        // ClassCastException.
        if (param instanceof Integer) {
            Integer var = sp.getInt(key, (Integer) param);
            return (T) (var);
        } else if (param instanceof String) {
            String var = sp.getString(key, (String) param);
            return (T) (var);
        } else if (param instanceof Boolean) {
            Boolean var = sp.getBoolean(key, (Boolean) param);
            return (T) (var);
        } else if (param instanceof Long) {
            Long var = sp.getLong(key, (Long) param);
            return (T) (var);
        }
        return null;
    }

    // 保存Integer、String、Boolean或Long类型的值
    public void putPreferences(String key, Object param) {
        SharedPreferences.Editor editor = sp.edit();

        // A null or unsupported value writes nothing, yet commit still runs.
        if (param instanceof Integer) {
            editor.putInt(key, (Integer) param);
        } else if (param instanceof String) {
            editor.putString(key, (String) param);
        } else if (param instanceof Boolean) {
            editor.putBoolean(key, (Boolean) param);
        } else if (param instanceof Long) {
            editor.putLong(key, (Long) param);
        }
        // commit blocks the calling thread until the write to disk finishes.
        editor.commit();
    }

    private static final String ISLOGIN = "ISLOGIN";

    public boolean isLogin() {
        // The Boolean default makes the read use getBoolean, so a flag that was never stored reads
        // as false and the result never unboxes a null.
        return getInstance().getPreferences(ISLOGIN, false);
    }

    public void setLogin(boolean islogin) {
        getInstance().putPreferences(ISLOGIN, islogin);
    }
}
