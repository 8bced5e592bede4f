/*
 * Shows a shop page in a WebView, using the URL held in the fragment arguments. An
 * HtmlReceiveEvent can replace that URL, and isFirst records that the page still needs loading.
 * The page then loads in onCreateView if the fragment is already visible, or later in
 * setUserVisibleHint. Links to the recognised shop home addresses stay in this WebView, and every
 * other link opens ShopWebViewActivity. The back key walks the WebView history before passing to
 * the activity. A thin progress bar and a loading mask report progress and main-page errors.
 */
package cn.telvobex.feparks.function.personalhome;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.eventbus.HtmlReceiveEvent;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

/**
 * [会员]商城首页
 */
public class ShopHomePageFragment extends BaseFragment {
    /**
     * Argument key for the current page URL. The event handler overwrites the stored value when a
     * new URL arrives.
     */
    private static final String URL = "url";
    ProgressBar progressBar;
    WebView webView;
    /**
     * When true, the stored URL is loaded the next time the page becomes visible. A URL change
     * or a new view sets it, and reloadWebView clears it.
     */
    private boolean isFirst = true;
    LoadingMaskView loadingMaskView;

    public static ShopHomePageFragment newInstance(String url) {
        ShopHomePageFragment fragment = new ShopHomePageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void onEventMainThread(HtmlReceiveEvent event) {
        String lastUrl = getArguments().getString(URL);
        // Only a non-blank URL that differs from the stored one counts. Receiving the same URL
        // again changes nothing and causes no reload.
        if (StringUtils.isNotBlank(event.getUrl()) && !event.getUrl().equals(lastUrl)) {
            getArguments().putString(URL, event.getUrl());
            // Loading waits until the page is next shown, through setUserVisibleHint or
            // onCreateView.
            isFirst = true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered before the view is built and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.webview_fragment, container, false);
        webView = (WebView) view.findViewById(R.id.webview);
        progressBar = (ProgressBar) view.findViewById(R.id.web_progress);
        // Forces the progress bar to full width and 3dp height, whatever the layout file says.
        RelativeLayout.LayoutParams rll = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(3));
        progressBar.setLayoutParams(rll);
        loadingMaskView = (LoadingMaskView) view.findViewById(R.id.loading_mask_view);
        webVeiwSetting(webView);
        // A freshly inflated WebView is empty, so a non-blank URL marks it for loading.
        if (StringUtils.isNotBlank(getArguments().get(URL).toString())) {
            isFirst = true;
        }
        // If the fragment is already visible, the page loads now; otherwise setUserVisibleHint
        // loads it when it becomes visible.
        if (isFirst && getUserVisibleHint()) {
            reloadWebView();
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
        }

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On key-down of back, the WebView goes back one page if it can, otherwise the
                // activity handles back. Returning true consumes the event.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        getActivity().onBackPressed();
                    }
                    return true;
                }
                // Every other key event, including the back key's key-up, is handed to the
                // activity's onKeyDown.
                return getActivity().onKeyDown(keyCode, event);
            }
        });

        loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                // The mask's reload button reloads the stored URL from scratch, not the page that
                // failed.
                reloadWebView();
            }
        });

        return view;
    }

    @SuppressLint("JavascriptInterface")
    private void webVeiwSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);  // 开启缓存机制
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);  // 不使用缓存
        String cachePath = getActivity().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(cachePath);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setBuiltInZoomControls(true); // 显示放大缩小 controler
        webSettings.setSupportZoom(true); // 可以缩放
        webSettings.setDisplayZoomControls(false);//隐藏缩放按钮
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();
        // These two clients handle progress, alerts, link routing and error display for this
        // fragment.
        webView.setWebChromeClient(new FEWebChromeClient());
        webView.setWebViewClient(new MyWebViewClient());

    }

    private boolean isHomePage(String url) {
        // Only the scheme is stripped, so http and https forms of the same address match. Paths,
        // queries and other parts are compared as given.
        String s = url.replaceFirst("https://", "").replaceFirst("http://", "").trim();
        // The wap path matches only exactly, with or without a trailing slash. The mobile
        // index.php path matches as a prefix, so any query string after it still counts as a home
        // page.
        return s.equals("shop-a.example/wap/") || s.equals("shop-a.example/wap") || s.startsWith("shop-a.example/mobile/index.php") ||
                s.equals("shop-b.example/wap/") || s.equals("shop-b.example/wap") || s.startsWith("shop-b.example/mobile/index.php");
    }

    protected void reloadWebView() {
        // Clearing the history means back never returns to pages of an earlier URL.
        webView.clearHistory();
        webView.loadUrl(getArguments().get(URL).toString());
        // Clearing the flag stops later visibility changes from reloading the same page.
        isFirst = false;
    }

    public class FEWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Alerts are confirmed at once with no dialog, so page scripts continue without
            // waiting for the user.
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The bar is shown while loading and hidden once progress reaches 100.
            if (newProgress < 100) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // webView is null when the hint arrives before onCreateView; in that case onCreateView
        // does the load instead.
        if (isFirst && isVisibleToUser && webView != null) {
            reloadWebView();
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is destroyed.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();

    }

    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both branches return true, so the WebView never navigates on its own. Home pages are
            // loaded here explicitly, and everything else leaves the fragment.
            if (isHomePage(url)) {
                view.loadUrl(url);
            } else {
                startActivity(ShopWebViewActivity.newIntent(getActivity(), url));
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap icon) {
            // Any page start hides the loading mask, including its error tip.
            loadingMaskView.showFinishLoad();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Only a failure of the main stored URL shows the error tip. Failures of other pages
            // or resources are left without a tip.
            if (failingUrl.equals(getArguments().getString(URL))) {
                loadingMaskView.showLoadErrorTip();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels that load.
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar is also hidden here in case progress never reports 100.
            progressBar.setVisibility(View.GONE);
        }
    }

}
