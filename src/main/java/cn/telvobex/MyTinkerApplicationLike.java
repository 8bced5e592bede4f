/*
 * Application delegate that sets up process-wide state at startup: at attach time it installs
 * MultiDex and then Tinker through Bugly's Beta, and in onCreate it publishes an
 * activity-lifecycle service, starts JPush with a persistent device token, reads the package
 * version, configures crash reporting, starts the download service and opens a disk cache. Results
 * go into static fields that MyApplication and other code read later, so each reads null or 0
 * until onCreate has reached its step. Order inside onCreate matters because the cache is opened
 * with VERSION_CODE, which initVersionInfo fills first.
 */
package cn.telvobex;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.support.multidex.MultiDex;

import cn.telvobex.support.cache.SimpleDiskCache;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.jpush.android.api.JPushInterface;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tinker.loader.app.DefaultApplicationLike;

import java.io.File;
import java.util.UUID;

public class MyTinkerApplicationLike extends DefaultApplicationLike {

    public static final String TAG = "MyTinkerApplicationLike";

    public MyTinkerApplicationLike(Application application, int tinkerFlags,
                                   boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime,
                                   long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag,
                applicationStartElapsedTime, applicationStartMillisTime,
                tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first so getContext returns the application for everything onCreate calls
        // afterwards.
        context = getApplication();
        // The same object is registered for lifecycle callbacks and published through CoreFeparks,
        // so code reading CoreFeparks sees the instance that receives activity events.
        ActivityManagerServices services = new ActivityManagerServices();
        registerActivityLifecycleCallback(services);
        CoreFeparks.setsActivityManagerServices(services);
        initJPush();
        initVersionInfo();

        initBugly();

        getApplication().startService(new Intent(getApplication(), DownLoadService.class));

        // Runs after initVersionInfo because the cache is opened with VERSION_CODE; if the version
        // lookup failed, that value is still 0.
        initCache();
    }

    private void initBugly() {
        if (isDebugMode()) {
            Bugly.setIsDevelopmentDevice(getApplication(), Boolean.TRUE);
        }
        // Crash reports get a user tag only when the current user's ID is non-blank.
        if (StringUtils.isNotBlank(UserVOHelper.getInstance().getCurrUserVO().getUserID())) {
            CrashReport.setUserId(UserVOHelper.getInstance().getCurrUserVO().getUserName());
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);

        // MultiDex is installed at attach time, before onCreate, so classes in secondary dex files
        // can load during the rest of startup.
        MultiDex.install(base);

        Beta.installTinker(this);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallback(
            Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    private void initCache() {
        try {
            // 10 * 1024 * 1024 works out to 10,485,760. On any exception the trace is printed and
            // cache stays null, so MyApplication.getCache then throws.
            cache = SimpleDiskCache.open(getDiskCacheDir(getApplication(), "DiskCache"), VERSION_CODE, 10 * 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initJPush() {
        JPushInterface.init(getApplication());
        // The token is generated once and stored in preferences, so later launches reuse the same
        // value; an empty stored value counts as absent and triggers a new one.
        DEVICE_TOKEN = PreferencesUtils.getInstance().getPreferences("DEVICE_TOKEN", "");
        if ("".equals(DEVICE_TOKEN)) {
            DEVICE_TOKEN = newRandomUUID();
            PreferencesUtils.getInstance().putPreferences("DEVICE_TOKEN", DEVICE_TOKEN);
        }
        // The token, whether loaded or newly generated, is set as the JPush alias on every start.
        JPushUtil.getJPushUtil().setJpushAlias(DEVICE_TOKEN);
    }


    private void initVersionInfo() {
        PackageManager pm = getApplication().getPackageManager();
        try {
            // On NameNotFoundException the trace is printed and VERSION_NAME and VERSION_CODE keep
            // their defaults, null and 0.
            PackageInfo info = pm.getPackageInfo(getApplication().getPackageName(), 0);
            VERSION_NAME = info.versionName;
            VERSION_CODE = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private String newRandomUUID() {
        String uuidRaw = UUID.randomUUID().toString();
        // A UUID string has 36 characters including 4 hyphens, so the result is 32 hex digits.
        return uuidRaw.replaceAll("-", "");
    }

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String DEVICE_TOKEN;
    private static SimpleDiskCache cache;

    public static SimpleDiskCache getCache() {
        return cache;
    }

    // Uses external cache unless storage is unmounted and removable
    private File getDiskCacheDir(Context context, String uniqueName) {
        String cachePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !SystemUtils.isExternalStorageRemovable()) {
            cachePath = SystemUtils.getExternalCacheDir(context).getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        // For example, an external cache path of /x/cache gives /x/cache/DiskCache; new File only
        // builds the path and does not create the directory.
        return new File(cachePath + File.separator + uniqueName);
    }

    public static boolean isDebugMode() {
        // Debug mode follows a non-blank "debug_url" preference; an absent key defaults to "" and
        // reads as false.
        return StringUtils.isNotBlank(PreferencesUtils.getInstance().getPreferences("debug_url", ""));
    }
}
