/*
 * Shows a web page inside a fragment. The URL comes from the arguments that newInstance stores.
 * onCreateView inflates the layout, hides the loading mask and runs setupWebView, then loads the
 * URL only if it is not blank. setupWebView enables JavaScript, DOM storage and wide-viewport
 * layout, and exposes a FEParksJSInterface object to page scripts. ProgressChromeClient drives the
 * progress bar from load progress, and onDestroyView destroys the WebView and clears the field.
 */
package cn.telvobex.support.component;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.component.webview.MyWebViewClient;
import cn.telvobex.support.utils.StringUtils;

/**
 * 显示网页的 Fragment，页面可调用 FEParksJSInterface
 */
public class WebViewFragment extends BaseFragment {

    /**
     * Argument key: newInstance stores the URL under it and onCreateView reads the URL back with
     * it.
     */
    protected static final String URL = "url";

    /**
     * Set in onCreateView and reset to null in onDestroyView, so code outside that window must
     * check for null.
     */
    public WebView webView;
    private ProgressBar progressBar;

    /**
     * The URL goes into the arguments Bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.webview_fragment, container, false);
        webView = (WebView) view.findViewById(R.id.webview);
        progressBar = (ProgressBar) view.findViewById(R.id.web_progress);
        // The layout's mask is hidden at once; the progress bar alone shows loading.
        view.findViewById(R.id.loading_mask_view).setVisibility(View.GONE);
        // Configuration runs before loadUrl so that the clients, settings and JS interface are in
        // place for the first page.
        setupWebView(webView);
        // A missing arguments Bundle or a blank URL leaves the WebView empty instead of failing.
        String url = getArguments() == null ? null : getArguments().getString(URL);
        if (StringUtils.isNotBlank(url)) {
            webView.loadUrl(url);
        }
        return view;
    }

    protected void setupWebView(WebView web) {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        web.setWebViewClient(new MyWebViewClient());
        web.setWebChromeClient(new ProgressChromeClient());
        // Page JavaScript reaches this object under the name "FEParksJSInterface". It receives the
        // host activity and this fragment.
        web.addJavascriptInterface(new FEParksJSInterface(getActivity(), this), "FEParksJSInterface");
    }

    /**
     * 加载进度显示在进度条上，加载完成时隐藏进度条
     */
    protected class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            // At 100 or above the bar is hidden; a value of 40, for example, sets the bar to 40
            // and keeps it visible.
            progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that was never created or has already been destroyed.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
