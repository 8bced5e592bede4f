package cn.telvobex.feparks.yellfun;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.webview.MyWebViewClient;
import cn.telvobex.support.utils.SystemUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yellfun.indoorunh5lib.bean.IBeacon;
import com.yellfun.indoorunh5lib.util.IBeaconListener;
import com.yellfun.indoorunh5lib.util.IBeaconManager;
import com.yellfun.indoorunh5lib.util.IBeaconUtil;
import com.yellfun.indoorunh5lib.util.IndoorunUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 闪灯网页界面
 */

public class YellFunMainActivity extends AppCompatActivity{
    private WebView web;
    private IBeaconManager ibeaconManager;
    /**
     * True from onStart until onStop, and read by startLocation.
     */
    private boolean started;
    private ImageView back;
    private TextView sub_title,title;
    /**
     * Beacon UUID handed to IBeaconManager in startLocation.
     */
    private static final String UUID = "AB8190D5-D11E-4941-ACC4-42F30510B408";


    public static Intent newIntent(Context context){
        Intent intent = new Intent(context,YellFunMainActivity.class);
        return intent;
    }
    /**
     * Stores the "url" and "title" extras that initView reads.
     */
    public static Intent newIntent(Context context,String Url,String title){
        Intent intent = new Intent(context,YellFunMainActivity.class);
        intent.putExtra("url",Url);
        intent.putExtra("title",title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_yellfun);
        initView();
        RxPermissions rxPermissions = new RxPermissions(this);
        // With rxpermissions2, request() emits one Boolean, true only if all four permissions are
        // granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.BLUETOOTH,Manifest.permission.BLUETOOTH_ADMIN)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        Log.e("FEParksJSInterface","getLocation=====>granted="+granted);
                        if (!granted) {
                            // On denial, ibeaconManager stays null, and every later use guards
                            // against that.
                            ToastUtils.showToast("定位失败，请进入系统->应用授予[定位]权限");
                        } else {
                            startLocation();
                        }
                    }
                });

    }
    /**
     * Creates and binds the manager and registers a listener that turns each beacon list into a
     * doLocate('...') call on the UI thread.
     */
    private void startLocation(){
        ibeaconManager=new IBeaconManager(this,UUID);
        try {
            ibeaconManager.bind(this);
            ibeaconManager.checkBlutoothEanable();
            ibeaconManager.addListener(new IBeaconListener() {
                @Override
                public void onIBeaconUpdate(List<IBeacon> ibeacons) {
                    final String locateStr = IBeaconUtil.toLocateString(ibeacons);
                    YellFunMainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            web.loadUrl("javascript:doLocate('" + locateStr + "')");
                        }
                    });
                }
            });
            // If the grant arrives after onStart, onStart skipped scanning because the manager was
            // still null, so scanning starts here. If the activity is stopped, onStart starts it
            // later.
            if (started) {
                ibeaconManager.startScan();
            }
        }catch (Exception e){
            // Any failure is only logged, so the page simply receives no positions.
            e.printStackTrace();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Request code 1 is forwarded to the manager. Other codes are ignored.
                ibeaconManager.onPermissionRequestLocation(grantResults);
                break;

        }
    }
    private void initView(){
        back=findViewById(R.id.back);
        back.setVisibility(View.VISIBLE);
        // The back icon and the subtitle both just close the screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sub_title=findViewById(R.id.sub_title);
        sub_title.setVisibility(View.VISIBLE);
        sub_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        title=findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));

        web=findViewById(R.id.web);
        webVeiwSetting(web);
        web.getSettings().setJavaScriptEnabled(true);//支持js
        initJSInterface();//js接收
        web.setWebViewClient(new ShopWebViewClient() {//控制网页在当前webview获取焦点，不跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && (url.startsWith("tel:") || url.startsWith("upwrp://"))) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // Appends the device UUID with "&", which assumes the extra already has a query string,
        // e.g. "page?id=1" becomes "page?id=1&uuid=<phoneUUID>".
        String url=getIntent().getStringExtra("url")+"&uuid="+IndoorunUtil.phoneUUID;
        web.loadUrl(url);
    }
    @SuppressLint("JavascriptInterface")
    private void webVeiwSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        // Pages load from the network rather than cache, even though the app cache is enabled
        // above.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        String cacheDir = getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(cacheDir);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        // Single-column layout, together with overview mode and a wide viewport, fits the page to
        // the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from Lollipop, so older versions keep their default.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBlockNetworkImage(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        // Pages from file URLs cannot read other file URLs or content from any origin.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();

        //处理webview打开url
        webView.setWebViewClient(new ShopWebViewClient());
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the manager only exists once location permission was granted
        if (ibeaconManager != null) {
            ibeaconManager.unbind();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set before the scan check so that a later startLocation sees that the screen is visible.
        started = true;
        if (ibeaconManager != null) {
            ibeaconManager.startScan();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
        if (ibeaconManager != null) {
            ibeaconManager.stopScan();
        }
    }
    //js接收回复
    @JavascriptInterface
    public void initJSInterface(){
        // Same bridge as in ARActivity, but a missing manager, meaning no permission yet, is
        // reported to the page as Bluetooth off.
        MyJSInterface jsObj = new MyJSInterface() {
            @Override
            @JavascriptInterface
            public void isBlueToothOn() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ibeaconManager != null && ibeaconManager.checkBlutoothEanable()) {
                            web.loadUrl("javascript:setBlueToothOn()");
                        } else {
                            web.loadUrl("javascript:setBlueToothOff()");
                        }
                    }
                });
            }
            @Override
            @JavascriptInterface
            public void setupBlueTooth() {
                Toast.makeText(YellFunMainActivity.this, "调用闪灯接口", Toast.LENGTH_SHORT).show();
            }
            @Override
            @JavascriptInterface
            public void startNavigate() {
                Toast.makeText(YellFunMainActivity.this, "开启导航触发", Toast.LENGTH_SHORT).show();
            }
            @Override
            @JavascriptInterface
            public void endNavigate() {
                Toast.makeText(YellFunMainActivity.this, "结束导航触发", Toast.LENGTH_SHORT).show();
            }
        };
        web.addJavascriptInterface(jsObj, "android");
    }

    /**
     * Intercepts special URL schemes and hands the rest to MyWebViewClient.
     */
    public class ShopWebViewClient extends MyWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("WebViewActivity", "url===" + url);
            if (url != null) {
                // Dials through SystemUtils.dialPhone and returns true so the WebView does not try
                // to load the tel: URL.
                if (url.startsWith("tel:")) {
                    SystemUtils.dialPhone(YellFunMainActivity.this, url);
                    return true;
                }
                try {
                    if (url.startsWith("upwrp://")) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
            // A null URL is left to the WebView's default handling.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops loading any page whose certificate fails validation.
            handler.cancel();
        }
    }

}
