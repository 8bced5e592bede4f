/*
 * Static Android helpers. They read a picked contact's name and first phone number from a cursor,
 * check status-bar capabilities, open the dialer, test connectivity, and resolve external cache
 * paths. They also show and hide the soft keyboard, vibrate, set window brightness, run an update
 * check through UmengUpdateAgent, and read manifest meta-data. The only state is the two
 * click-throttle fields that isFastClick reads and writes; they are static and shared by every
 * caller without synchronization. Several methods catch exceptions and fall back to a default
 * result instead of propagating them.
 */
package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SystemUtils {

    public static boolean canTransparentStatusBar() {
        // KITKAT is API 19, the first level with a translucent status-bar window flag.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * 读取联系人信息
     *
     * @param cursor
     * @return
     */
    public static SystemUtils.Contact getContactInfo(final Cursor cursor,
                                                     Context activity) {
        // When the cursor is empty, the returned Contact has both fields null; when the contact
        // has no phone, phoneNo stays null.
        SystemUtils.Contact contact = new SystemUtils.Contact();

        // Only the first row is read. The cursor is moved but not closed, so the caller still owns
        // it.
        if (cursor.moveToFirst()) {

            String contactId = cursor.getString(cursor
                    .getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            // 获得用户电话
            String hasPhone = cursor
                    .getString(cursor
                            .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            // The HAS_PHONE_NUMBER value must be non-null here; "1" means at least one number is
            // stored.
            if (hasPhone.equalsIgnoreCase("1")) {

                // Queries every phone row whose CONTACT_ID equals this contact's _ID.
                Cursor phones = activity.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);

                if (phones.moveToFirst()) {
                    do {
                        String phoneNumber = phones
                                .getString(phones
                                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                        // Takes the first non-blank number and stops, so later numbers are
                        // ignored.
                        if (StringUtils.isNotBlank(phoneNumber)) {
                            contact.phoneNo = phoneNumber;
                            break;
                        }
                    } while (phones.moveToNext());

                }
                phones.close();
            }

            // 获得联系人的名字
            contact.userName = cursor
                    .getString(cursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
        }

        return contact;
    }

    /**
     * 联系人实体
     *
     */
    public static class Contact {
        public String userName;
        public String phoneNo;
    }

    public static boolean canSetStatusBarWhite(){
        // The device qualifies if its lower-cased manufacturer is in the list, or if it runs API
        // 23 (M) or later, where the platform supports a light status bar with dark icons.
        return CAN_WHITE_MANUFACTURER_LIST.contains(Build.MANUFACTURER.toLowerCase()) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Filled once by the static block below with lower-case names, to match the toLowerCase
     * comparison.
     */
    private static List<String> CAN_WHITE_MANUFACTURER_LIST = new ArrayList<String>();

    static{
        CAN_WHITE_MANUFACTURER_LIST.add("meizu");
        CAN_WHITE_MANUFACTURER_LIST.add("nubia");
        CAN_WHITE_MANUFACTURER_LIST.add("xiaomi");
    }

    /**
     * 设置MIUI状态栏字体及图标颜色
     * @param darkmode 是否设置为深色
     * @return  boolean 成功执行返回true
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        boolean result = true;
        Class<?> clazz = activity.getWindow().getClass();
        try {
            // The dark-mode flag is read from a vendor window class by reflection and applied
            // through the window's setExtraFlags(value, mask). On devices without that class,
            // field or method, the exception is caught and false is returned.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The mask is always the flag itself, so value 0 clears it and darkModeFlag sets it.
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     * 拨打电话
     *
     * @param context
     * @param phoneUrl
     *            e.g: "tel://" + 号码
     */
    public static void dialPhone(Context context, String phoneUrl) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // A missing dialer app or bad URI is caught and ignored.
            Intent i = new Intent(android.content.Intent.ACTION_DIAL,
                    Uri.parse(phoneUrl));
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断网络是否连通
     *
     * @return true 连通
     */
    public static boolean isNetworkAvailable(Activity activity) {
        try {
            ConnectivityManager connMgr = (ConnectivityManager) activity
                    .getApplicationContext().getSystemService(
                            Context.CONNECTIVITY_SERVICE);
            if (connMgr != null) {
                // Returns true as soon as any network reports CONNECTED. With no manager or no
                // network entries the result is false.
                NetworkInfo[] info = connMgr.getAllNetworkInfo();
                if (info != null && info.length > 0) {
                    for (int i = 0; i < info.length; i++) {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }

    }

    public static boolean isExternalStorageRemovable() {
        // Before GINGERBREAD (API 9) the platform check is unavailable, so storage is assumed
        // removable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            return Environment.isExternalStorageRemovable();
        }
        return true;
    }

    /**
     * Get the external app cache directory.
     *
     * @param context The context to use
     * @return The external cache dir
     */
    public static File getExternalCacheDir(Context context) {
        // From FROYO (API 8) the platform supplies the directory. Before that, <external
        // storage>/Android/data/<package>/cache/ is built by hand and is not created here.
        if (SystemUtils.hasExternalCacheDir()) {
            return context.getExternalCacheDir();
        }

        // Before Froyo we need to construct the external cache dir ourselves
        final String cacheDir = "/Android/data/" + context.getPackageName()
                + "/cache/";
        return new File(Environment.getExternalStorageDirectory().getPath()
                + cacheDir);
    }

    /**
     * Check if OS version has built-in external cache dir method.
     *
     * @return
     */
    public static boolean hasExternalCacheDir() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }

    /**
     * Id and time in ms of the last click that isFastClick accepted. A click on another view, or
     * one more than a second later, replaces them.
     */
    private static int lastViewId;
    private static long lastClickTime;

    public static boolean isFastClick(int viewId) {
        long time = System.currentTimeMillis();
        Log.e("Test", "viewId==" + viewId + "   lastViewId=" + lastViewId
                + "  viewId==lastViewId" + (viewId == lastViewId)
                + "    time-lastClickTime=" + (time - lastClickTime)
                + "     time-lastClickTime < 1000="
                + (time - lastClickTime < 1000));
        // A repeat on the same view within 1000 ms is reported as fast and does not refresh the
        // stored time, so the window counts from the last accepted click. Clicks at 0, 600 and
        // 1100 ms give false, true, false.
        if (viewId == lastViewId && time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        lastViewId = viewId;
        return false;
    }

    /**
     * 关闭软键盘
     */
    public static void closeSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // view is used only for its window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 打开软键盘
     */
    public static void openSoftInput(Context context, final View view) {
        final InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested and the keyboard shown 100 ms later, on the view's message queue.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
                imm.showSoftInput(view, 0);
            }
        }, 100);
    }

    /**
     * 打开软键盘
     */
    public static void openSoftInputByActivity(Activity act) {
        // Changes the window's soft input mode instead of calling the input method manager
        // directly.
        act.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 从activy中关闭软键盘
     */
    public static void closeSoftInputByActivity(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, a new unattached View supplies the token for the hide call.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void vibrate() {
        // Default buzz of 500 ms, using the application context.
        vibrate(500L);
    }

    public static void vibrate(long milliseconds) {
        Vibrator vib = (Vibrator) MyApplication.getContext().getSystemService(
                Context.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    /**
     * 震动
     */
    public static void vibrate(Activity activity, long[] pattern,
                               boolean isRepeat) {
        Vibrator vib = (Vibrator) activity
                .getSystemService(Context.VIBRATOR_SERVICE);
        // The first entry of pattern is a delay; on and off durations then alternate. Repeat index
        // 1 loops from pattern[1] until cancelled, while -1 plays the pattern once.
        vib.vibrate(pattern, isRepeat ? 1 : -1);
    }

    /**
     * 调整屏幕亮度
     *
     * @param brightness
     */
    public static void setBrightness(Context context, float brightness) {
        // context must be an Activity or the cast throws. screenBrightness runs from 0 to 1, and a
        // negative value defers to the system setting.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow()
                .getAttributes();
        lp.screenBrightness = brightness;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public static void upgrade(final BaseActivity act) {
        // The loading dialog stays up until the second listener below hides it.
        act.showLoadingDialog();

        // Two listeners are chained. The result of this forced check is used only to switch off
        // the automatic popup and register a second listener. update(act) then runs another check,
        // and its result chooses between the update dialog and a toast.
        UmengUpdateAgent.forceUpdate(MyApplication.getContext());
        UmengUpdateAgent.setUpdateOnlyWifi(false);// 非wifi环境也检查更新
        UmengUpdateAgent
                .setUpdateListener(new UmengUpdateListener() {
                    @Override
                    public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
                        UmengUpdateAgent.setUpdateAutoPopup(false);
                        UmengUpdateAgent
                                .setUpdateListener(new UmengUpdateListener() {
                                    @Override
                                    public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
                                        act.hiddenLoadingDialog();
                                        Log.e("UmengUpdateAgent", "updateStatus==" + updateStatus);
                                        // Any status other than 0 or 1 shows the generic retry
                                        // toast.
                                        switch (updateStatus) {
                                            case 0: // 有更新
                                                UmengUpdateAgent.showUpdateDialog(act, updateInfo);
                                                break;
                                            case 1: // 无更新
                                                ToastUtils.showToast("当前已是最新版本");
                                                break;
                                            default:
                                                ToastUtils.showToast("出错了[1],请再试一次吧");
                                                break;
                                        }
                                    }
                                });
                        UmengUpdateAgent.update(act);
                    }
                });
    }

    /***
     * 获取AppChannelId
     *
     * @param ctx
     * @return
     */
    public static String getAppChannelId(Context ctx) {
        // Returns null when the key is absent from the manifest meta-data.
        return getAppMetaData(ctx, "UMENG_CHANNEL");

    }

    /***
     * 获取App配置
     *
     * @param ctx
     * @param key
     * @return
     */
    public static String getAppMetaData(Context ctx, String key) {
        // A null context or empty key returns null without using the package manager. A missing
        // key or a non-string value also yields null.
        if (ctx == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager
                        .getApplicationInfo(ctx.getPackageName(),
                                PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        resultData = applicationInfo.metaData.getString(key);
                    }
                }

            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return resultData;
    }

    /**
     * 获取IMEI号
     *
     * @param context
     * @return
     */
    public static final String getIMEI(Context context) {
        String result = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId needs phone-state permission. A thrown exception and a null id both end
            // as an empty string.
            String szImei = telephonyManager.getDeviceId();
            result = (szImei == null) ? "" : szImei;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
