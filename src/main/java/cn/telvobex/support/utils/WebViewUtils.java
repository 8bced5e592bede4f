/*
 * Clears every WebView cookie through the process-wide CookieManager.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * WebView 工具
 */
public class WebViewUtils {

    /**
     * 清除 WebView 的全部 Cookie（退出登录时）
     */
    public static void removeAllCookie(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        // flush writes the cleared cookie store to persistent storage, so the removed cookies do
        // not come back after a restart.
        cookieManager.flush();
    }
}
