/*
 * Static facade that forwards the version info, device token, context and disk cache held by
 * MyTinkerApplicationLike, so callers need not reach that class directly.
 */
package cn.telvobex;

import android.content.Context;

import cn.telvobex.support.cache.SimpleDiskCache;

public class MyApplication {

    /**
     * Turns a missing cache into an immediate NullPointerException, which happens when initCache
     * failed or has not run yet, so callers get either a non-null cache or an exception.
     */
    public static SimpleDiskCache getCache() throws NullPointerException {
        if (MyTinkerApplicationLike.getCache() == null) {
            throw new NullPointerException("Cache is null");
        }
        return MyTinkerApplicationLike.getCache();
    }

    public static int getVersionCode() {
        return MyTinkerApplicationLike.VERSION_CODE;
    }

    public static String getVersionName() {
        return MyTinkerApplicationLike.VERSION_NAME;
    }

    public static String getFixVersionName() {
        return "5.3.1";
    }

    public static String getDeviceToken() {
        return MyTinkerApplicationLike.DEVICE_TOKEN;
    }

    public static Context getContext() {
        return MyTinkerApplicationLike.getContext();
    }
}
