/*
 * Resets a WebView's session cookies, cache and history, and applies the app's shared WebView
 * settings.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.telvobex.MyApplication;

public class WevViewUtils {
    public static void CleanCookie(WebView mWebView, Context mContext) {
        // createInstance must run first, since CookieSyncManager.getInstance throws before it.
        CookieSyncManager.createInstance(mContext);
        CookieSyncManager.getInstance().startSync();
        // Only session cookies are removed; persistent cookies stay.
        CookieManager.getInstance().removeSessionCookie();
        mWebView.clearCache(true);
        mWebView.clearHistory();
    }

    public static void setWebViewSettting(WebSettings settings) {
        settings.setSupportMultipleWindows(false);
        settings.setNeedInitialFocus(false);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // The application cache lives in the app's own cache directory, taken from MyApplication
        // rather than a passed context.
        String appCacheDir = MyApplication.getContext().getCacheDir().getAbsolutePath();
        settings.setAppCachePath(appCacheDir);
        settings.setJavaScriptEnabled(true);
        settings.setLightTouchEnabled(true);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(false);
        settings.setBuiltInZoomControls(false);
    }
}
