/*
 * A WebViewFragment whose pages can ask for files through an HTML file input. The chrome client
 * starts the chooser intent that WebView builds and keeps its ValueCallback in filePathCallback.
 * onActivityResult later hands the chosen URIs back through that callback, so at most one chooser
 * request is pending at a time.
 */
package cn.telvobex.support.component;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 商城网页：在 WebViewFragment 基础上支持页面选择文件（拍照/相册）
 */
public class ShopWebViewFragment extends WebViewFragment {

    /**
     * Request code that lets onActivityResult tell this chooser's result apart from other results
     * the fragment receives.
     */
    private static final int REQUEST_FILE_CHOOSER = 301;
    private ValueCallback<Uri[]> filePathCallback;

    public static ShopWebViewFragment newInstance(String url) {
        ShopWebViewFragment fragment = new ShopWebViewFragment();
        Bundle args = new Bundle();
        // Stored under the parent's URL key in the fragment arguments, which Android keeps when it
        // recreates the fragment.
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupWebView(WebView web) {
        super.setupWebView(web);
        // Set after super.setupWebView, so this client replaces whatever chrome client the parent
        // installed on the same WebView.
        web.setWebChromeClient(new ProgressChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // An earlier request that is still waiting is answered with null, meaning no
                // files, before it is replaced, so WebView is not left waiting on it.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                try {
                    // If starting the chooser throws, for example when no activity handles the
                    // intent, the callback is dropped. Returning false then tells WebView that no
                    // chooser was shown.
                    startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
                } catch (Exception e) {
                    filePathCallback = null;
                    return false;
                }
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            // parseResult turns the result Intent into URIs. Any code other than RESULT_OK is
            // passed on as RESULT_CANCELED, which yields null, meaning nothing was chosen.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(
                    resultCode == Activity.RESULT_OK ? resultCode : Activity.RESULT_CANCELED, data));
            // Cleared so that a later result with the same request code cannot reuse a callback
            // that has already been answered.
            filePathCallback = null;
        }
    }
}
