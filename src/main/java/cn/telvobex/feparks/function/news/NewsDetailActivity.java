/*
 * Shows a notice or news page in a WebView, with an attachment list and optional sharing. Callers
 * build the Intent with newIntent. onCreate reads the extras, creates and loads the WebView
 * through findView and bindData, and reports a view count when both id and type are present. It
 * then asks for storage permissions and closes the screen if they are refused. After each page
 * load, injected JavaScript makes images open a gallery and sends the first image URL and up to
 * 100 characters of body text back through the imagelistner bridge. The share action then uses
 * these values.
 */
package cn.telvobex.feparks.function.news;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.SaveNoticeViewCountRequest;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.view.AttachmentListFragment;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

/**
 * 公告和新闻详情
 */
public class NewsDetailActivity extends BaseActivity {

    /**
     * Extra keys shared by the newIntent builders and by the readers in onCreate, bindData and
     * onOptionsItemSelected.
     */
    public static String URL_KEY = "Content_url";
    public static String ATTACHMENT_KEY = "Attachment";
    public static String SHARE_TITLE_KEY = "SHARE_TITLE_KEY";
    public static String TITLE_KEY = "Title";
    public static String SHARE_KEY = "Share";
    public static String ID_KEY = "ID_KEY";
    public static String TYPE_KEY = "TYPE_KEY";

    /**
     * Passes empty id and type, so no view count is sent and bindData loads the URL without added
     * parameters.
     */
    public static Intent newIntent(Context context, String url, String title, boolean isShare) {
        return newIntent(context, url, title, "", "", isShare);
    }

    /**
     * A null newsVO gives an empty URL, no attachments and no share title. isShare is true only
     * when getIsShare returns exactly "1". The attachment list is cast to Serializable, so its
     * runtime class must implement it or the cast throws ClassCastException.
     */
    public static Intent newIntent(Context context, String title, NewsVO newsVO, String type) {
        Intent intent;
        if (newsVO != null) {
            intent = newIntent(context, newsVO.getContenturl(), title, newsVO.getId(), type, "1".equals(newsVO.getIsShare()));
            intent.putExtra(ATTACHMENT_KEY, (Serializable) newsVO.getAttachmentList());
            intent.putExtra(SHARE_TITLE_KEY, newsVO.getTitle());
        } else
            intent = newIntent(context, "", title, false);
        return intent;
    }

    /**
     * @param id:公告/新闻Id
     * @param type:类型
     */
    public static Intent newIntent(Context context, String url, String title, String id, String type, boolean isShare) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(ID_KEY, id);
        intent.putExtra(TYPE_KEY, type);
        intent.putExtra(SHARE_KEY, isShare);
        // If this screen is already on top of the task, launching it again does not create a
        // second instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    private String title = "";
    private String url = "";
    private WebView webview;
    private ProgressBar progress_bar;
    private RelativeLayout wrapview;
    private AttachmentListFragment attachmentFragment;
    private List<Attachment> attachmentList;
    private String parkCode;//园区码

    /**
     * Holds the "protocol" preference. When it equals "fromLogin", bindData does not read a park
     * code from the current user.
     */
    private String fromLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.news_detail);
        SharedPreferences mSharedPreferences = getSharedPreferences("protocol", MODE_PRIVATE);

        // Must be read before bindData, which compares it. An unset key gives "", which never
        // equals "fromLogin".
        fromLogin = mSharedPreferences.getString("protocol", "");

        setupToolbar((Toolbar) findViewById(R.id.toolbar), true);
        setToolbarScrollHidden();
        setToolbarTitle(getIntent().getStringExtra(TITLE_KEY));

        findView();
        bindData();


        String id = getIntent().getStringExtra(ID_KEY);
        String type = getIntent().getStringExtra(TYPE_KEY);
        // The view count is reported only when both the id and the type are non-blank.
        if (StringUtils.isNotBlank(id) && StringUtils.isNotBlank(type)) {
            SaveNoticeViewCountRequest req = new SaveNoticeViewCountRequest();
            req.setDataId(id);
            req.setType(type);
            request(req, Response.class);
        }

        // attachmentList is filled in bindData, so this call must come after bindData.
        attachmentFragment.showAttachment(attachmentList);

        // Both permissions are asked for together, and one Boolean reports whether all were
        // granted. A refusal shows a toast and closes the screen even though the page has already
        // started loading.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.showToast("请进入系统->应用授予[读写手机文件存储]权限");
                            NewsDetailActivity.this.finish();
                        }
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_webview_share, menu);
        // The item is kept in a field so that showShareMenu can reach it after the page has
        // loaded.
        shareMenuItem = menu.findItem(R.id.menu_share);
        shareMenuItem.setEnabled(false);
        shareMenuItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    private void showShareMenu() {
        if (shareMenuItem != null) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        // Shares the share title, the URL extra without the added query, the body snippet and the
        // first image URL. The last two stay null until a page has finished loading and the bridge
        // has been called.
        if (item.getItemId() == R.id.menu_share) {
            ShareUtils.getSingleton().shareHtml(this, getIntent().getStringExtra(SHARE_TITLE_KEY)
                    , getIntent().getStringExtra(URL_KEY), shareHtmlContent, shareImageUrl);
        } else
            handled = super.onOptionsItemSelected(item);
        return handled;
    }

    public void findView() {
        wrapview = (RelativeLayout) findViewById(R.id.wrapview);
        // The WebView is built from the application context and added in code to wrapview. This
        // lets onDestroy detach it with removeAllViews before destroying it.
        webview = new WebView(getApplicationContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wrapview.addView(webview, params);
        progress_bar = (ProgressBar) findViewById(R.id.progress_bar);
        attachmentFragment = (AttachmentListFragment) getFragmentManager().findFragmentById(R.id.attachment_fragment);
    }

    public void bindData() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra(URL_KEY);
        // Unchecked cast. It gives null when no attachment extra was set, for example from the
        // three-argument newIntent.
        attachmentList = (List<Attachment>) getIntent().getSerializableExtra(ATTACHMENT_KEY);
        webVeiwSetting(webview);
        String token = PreferencesUtils.getInstance().getPreferences("token", "");
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        // The park code is set only when not coming from login. Otherwise it stays null and the
        // plain URL is loaded below.
        if (!fromLogin.equals("fromLogin")) {
            parkCode = user.getParkCode();
        }
        String id = getIntent().getStringExtra(ID_KEY);
        String type = getIntent().getStringExtra(TYPE_KEY);
        if (StringUtils.isNotBlank(type) && StringUtils.isNotBlank(id) && StringUtils.isNotBlank(parkCode)) {
            String loadurl = url + "?parkCode=" + parkCode + "&token=" + token + "&type=" + type + "&id=" + id;
            webview.loadUrl(loadurl);
        } else
            webview.loadUrl(url);
    }

    private FEParksJSInterface feParksJSInterface;
    private String shareImageUrl;
    private String shareHtmlContent;
    private MenuItem shareMenuItem;

    /**
     * Configures the WebView and registers two bridges: FEParksJSInterface under its own name, and
     * JsInteration under "imagelistner", the name the injected scripts call.
     */
    @SuppressLint("JavascriptInterface")
    private void webVeiwSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();

        // WebView的基本设置
        webSettings.setJavaScriptEnabled(true);            // 支持js
        webSettings.setSupportMultipleWindows(false);        // 多窗口
        webSettings.setNeedInitialFocus(false);            // 当webview调用requestFocus时为webview设置节点
        webSettings.setAllowFileAccess(true);            // 允许访问文件
        // 缓存设置
        webSettings.setAppCacheEnabled(false); // 关闭缓存功能
        // Every load goes to the network instead of reusing cached responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存
        String cachePath = getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(cachePath);                                    // 缓存路径
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);    // 支持允许脚本通过 window.open打开新窗口
        webSettings.setDomStorageEnabled(true);                        // dom存储API是否可用
        webSettings.setLightTouchEnabled(true);
        //以下有关缩放操作
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        webSettings.setAllowFileAccessFromFileURLs(false); // 是否允许通过file url加载的Javascript读取其他的本地文件
        webSettings.setAllowUniversalAccessFromFileURLs(false);    // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        // Applies only on API levels above 21. It lets an https page load http resources.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setBlockNetworkImage(false); //是否阻止网络图像
        // A wide viewport together with overview mode fits the page width to the screen.
        webSettings.setUseWideViewPort(true);
        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();
        webView.setWebChromeClient(new FEWebChromeClient());
        webView.setWebViewClient(new MyWebViewClient());
        feParksJSInterface = new FEParksJSInterface(this, null);
        webView.addJavascriptInterface(feParksJSInterface, "FEParksJSInterface");
        webView.addJavascriptInterface(new JsInteration(), "imagelistner");
    }

    /**
     * 增加图片的点击事件
     */
    private void addImageClickListner() {
        // The script collects every img src into an array, stores each image's index on its
        // element, and on a click passes that index and the whole array to openImageArray. The
        // first image's src goes to setFirstImageUrl. It runs after each finished load, so every
        // new document gets its handlers.
        webview.loadUrl("javascript:(\n" +
                "\t\tfunction(){\n" +
                "\t\t\tvar imgArray = new Array();\n" +
                "\t\t\tvar objs = document.getElementsByTagName(\"img\"); \n" +
                "\t\t\tif(objs.length > 0){\n" +
                "\t\t\t\twindow.imagelistner.setFirstImageUrl(objs[0].src);" +
                "\t\t\t}\n" +
                "\t\t\tfor(i=0;i<objs.length;i++){\n" +
                "\t\t\t\timgArray.push(objs[i].src);\n" +
                "\t\t\t\tobjs[i].imgcountidx  = i;\n" +
                "\t\t\t\tobjs[i].onclick=function(){\n" +
                "\t\t\t\t\twindow.imagelistner.openImageArray(this.imgcountidx,imgArray); \n" +
                "\t\t\t\t}\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                ")()");
        // Sends the body's visible text to showSource, which keeps at most 100 characters for
        // sharing.
        webview.loadUrl("javascript:window.imagelistner.showSource(document.getElementsByTagName('body')[0].innerText);");
    }

    /**
     * JavaScript bridge registered as "imagelistner". Its methods run on a WebView background
     * thread, not the UI thread, and they write the share fields that the menu action reads.
     */
    public class JsInteration {

        @JavascriptInterface
        public void openImageArray(String index, String[] urlArray) {
            try {
                // The index arrives as a String from JavaScript and is converted with convert2Int.
                // Any exception while building or starting the gallery is caught and turned into a
                // toast.
                startActivity(GalleryAnimationActivity.newIntent(NewsDetailActivity.this, urlArray, StringUtils.convert2Int(index)));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("出错了");
            }
        }

        @JavascriptInterface
        public void setFirstImageUrl(String url) {
            shareImageUrl = url;
        }

        //将会传递给我们正文的字段
        @JavascriptInterface
        public void showSource(String html) {
            try {
                // Keeps the first 100 characters, for example 100 of a 250-character text or all
                // of a 40-character one. A null html throws inside the try, so the old value is
                // kept.
                shareHtmlContent = html.substring(0, Math.min(html.length(), 100));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onBackPressed() {
        // Back first steps back through the WebView's history. The activity closes only when there
        // is none.
        if (webview.canGoBack()) {
            webview.goBack();
        } else
            super.onBackPressed();
    }


    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Hides the bar on a load error so that it does not stay on screen.
            progress_bar.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progress_bar.setVisibility(View.GONE);
            // The scripts are injected only after the load finishes, because they need the page's
            // img elements and body.
            addImageClickListner();
            showShareMenu();
        }
    }

    public class FEWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Alerts are confirmed at once, and returning true suppresses the default dialog.
            // alert() therefore never shows and the script goes on.
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // newProgress runs from 0 to 100 and is passed to the bar unchanged.
            progress_bar.setProgress(newProgress);
        }
    }

    @Override
    protected void onDestroy() {
        // The client is cleared first so that late page callbacks do not touch this finishing
        // screen. The WebView is removed from its parent before destroy() is called.
        webview.setWebViewClient(null);

        wrapview.removeAllViews();
        webview.removeAllViews();
        webview.destroy();
        super.onDestroy();
    }

}
