/*
 * Builds the User-Agent text from the app version name and the device's Android release and model.
 */
package cn.telvobex.support.http;

import android.os.Build;

import cn.telvobex.MyTinkerApplicationLike;

/**
 * 请求公共信息
 */
public class HttpHelp {

    /**
     * 例：FEParks/5.5.7 (Android 9; Pixel)
     */
    public static String getHttpUserAgent() {
        return "FEParks/" + MyTinkerApplicationLike.VERSION_NAME
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
