/*
 * Returns false for null, http and https URLs so the WebView loads them itself. Any other scheme
 * is handed to the system as an ACTION_VIEW intent and consumed by returning true.
 */
package cn.telvobex.support.component.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * http/https 在 WebView 中打开，其它协议（tel:、mailto: 及应用链接）交给系统处理
 */
public class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets startActivity work even when the view's context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles the scheme, the error is printed and true is still returned, so
            // the WebView does not try to load it.
            e.printStackTrace();
        }
        return true;
    }
}
