/*
 * Activity that shows one URL in a WebView under a toolbar. The newIntent overloads all end in the
 * five-argument form, which puts the url, title, share flag and openImage flag into the Intent;
 * the six-argument form adds sourceId and webType. onCreate inflates the webview layout into the
 * binding's container, configures the WebView and loads the url. The share menu and the page-title
 * handling read the same Intent extras later.
 */
package cn.telvobex.support.component;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.ShopWebviewActivityBinding;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.component.webview.MyWebViewClient;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * 显示网页的页面：标题、可选分享
 */
public class WebViewActivity extends BaseActivity {

    public static final String URL_KEY = "url";
    public static final String TITLE = "title";
    public static final String SHARE_KEY = "share";
    public static final String OPEN_IMAGE = "openImage";
    public static final String SOURCE_ID = "sourceId";
    public static final String WEB_TYPE = "webType";

    protected WebView webView;
    private ProgressBar progressBar;

    public static Intent newIntent(Context context, String url) {
        // Passes an empty title, so the toolbar takes the page's own title once it loads.
        return newIntent(context, url, "");
    }

    public static Intent newIntent(Context context, String url, String title) {
        return newIntent(context, url, title, false, false);
    }

    /**
     * isShare 为 "1" 时显示分享
     */
    public static Intent newIntent(Context context, String url, String title, String isShare) {
        // null or any value other than "1" gives no share button, because the comparison starts
        // from the literal and is null-safe.
        return newIntent(context, url, title, "1".equals(isShare), false);
    }

    public static Intent newIntent(Context context, String url, String title, boolean isShare) {
        return newIntent(context, url, title, isShare, false);
    }

    public static Intent newIntent(Context context, String url, String title, boolean isShare, boolean openImage) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(SHARE_KEY, isShare);
        intent.putExtra(OPEN_IMAGE, openImage);
        return intent;
    }

    /**
     * 功能入口打开的网页：带入口的业务 id 和网页类型
     */
    public static Intent newIntent(Context context, String url, String title, String sourceId, boolean isShare, String webType) {
        // Builds on the five-argument form, so openImage is always false on this path.
        Intent intent = newIntent(context, url, title, isShare, false);
        intent.putExtra(SOURCE_ID, sourceId);
        intent.putExtra(WEB_TYPE, webType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShopWebviewActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.shop_webview_activity);
        setupToolbar(binding, true);
        // A blank or missing title leaves the toolbar empty until onReceivedTitle fills it from
        // the page.
        setToolbarTitle(StringUtils.isBlank(getIntent().getStringExtra(TITLE)) ? "" : getIntent().getStringExtra(TITLE));
        // Inflated with attachToRoot set to false and then added with explicit MATCH_PARENT
        // parameters, so the web content fills the container; the container's own height is also
        // forced to match its parent.
        View content = getLayoutInflater().inflate(R.layout.webview_fragment, binding.webWrap, false);
        binding.webWrap.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.webWrap.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The layout's loading mask stays hidden here; loading is shown only through the progress
        // bar.
        content.findViewById(R.id.loading_mask_view).setVisibility(View.GONE);
        webView = (WebView) content.findViewById(R.id.webview);
        progressBar = (ProgressBar) content.findViewById(R.id.web_progress);
        // Must run after webView and progressBar are assigned, because the chrome client set up
        // there updates progressBar.
        setupWebView();
        // The toolbar's navigation button goes through onBackPressed, so it steps back through
        // page history before it leaves the activity.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        String url = getIntent().getStringExtra(URL_KEY);
        // A blank or missing url leaves the WebView empty instead of loading null or empty text.
        if (StringUtils.isNotBlank(url)) {
            webView.loadUrl(url);
        }
    }

    private void setupWebView() {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on, and the wide viewport with overview mode fits wide
        // pages to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar stays visible while progress is below 100 and hides once it reaches 100.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title passed in the Intent always wins; the page's title is used only when
                // none was given and the page's own title is not blank.
                if (StringUtils.isBlank(getIntent().getStringExtra(TITLE)) && StringUtils.isNotBlank(title)) {
                    setToolbarTitle(title);
                }
            }
        });
        // Exposes the interface object to page scripts under the name FEParksJSInterface; scripts
        // can reach it only because JavaScript is enabled above.
        webView.addJavascriptInterface(new FEParksJSInterface(this, null), "FEParksJSInterface");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getIntent().getBooleanExtra(SHARE_KEY, false)) {
            // The item uses id Menu.FIRST, which is the id onOptionsItemSelected checks for.
            menu.add(0, Menu.FIRST, 0, "分享").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            // Shares the loaded page's current title and url rather than the Intent's, so
            // navigating inside the page changes what gets shared.
            ShareUtils.getSingleton().shareHtml(this, webView.getTitle(), webView.getUrl(), webView.getTitle(), null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Walks page history first; the activity itself closes only when the WebView has nothing
        // to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroys the WebView before super.onDestroy so its resources are released along with
            // the activity; the null check covers the case where webView was never assigned.
            webView.destroy();
        }
        super.onDestroy();
    }
}
