/*
 * Shows a shop web page in a fragment below a toolbar. Callers build the launch Intent with
 * newIntent, passing a URL, an optional title and an optional page name for statistics. onCreate
 * reads these extras, sets up the toolbar, places the fragment in the web_wrap container and asks
 * for camera and storage permissions, closing the screen if they are refused. The toolbar back
 * button steps back through the fragment's web history before it closes the screen. A page name,
 * when given, opens a statistics page in onCreate and closes it in onDestroy.
 */
package cn.telvobex.support.component;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.ShopWebviewActivityBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;

import com.baidu.mobstat.StatService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 商城webview
 */

public class ShopWebViewActivity extends BaseActivity{

    /**
     * Extra keys written by newIntent and read back in onCreate and onDestroy, so both sides must
     * use the same key.
     */
    private static String TITLE = "title";
    private static String URL = "url";
    private static String PAGE_NAME = "pageName";

    private ShopWebviewActivityBinding binding;

    private ShopWebViewFragment fragment;

    public static Intent newIntent(Context context, String url, String title){
        Intent intent = new Intent(context, ShopWebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        return intent;
    }

    public static Intent newIntent(Context context, String url, String title, String pageName){
        Intent intent = new Intent(context, ShopWebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(PAGE_NAME, pageName);
        return intent;
    }

    /**
     * Passes a null title, which onCreate sends to StringUtils.isBlank to choose the close-label
     * branch.
     */
    public static Intent newIntent(Context context, String url){
        return newIntent(context, url, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.shop_webview_activity);
        setupToolbar(binding, true);
        //设置标题
        final String title = getIntent().getStringExtra(TITLE);
        // With no title, the toolbar text becomes "关闭" and a tap on it finishes the activity.
        if (StringUtils.isBlank(title)) {
            setToolbarTitle("关闭");
            setToolbarTitleEvent(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            setToolbarTitle(title);
        }

        // The fragment is kept in a field because the navigation listener and onActivityResult
        // both need it later.
        fragment = ShopWebViewFragment.newInstance(getIntent().getStringExtra(URL));
        getFragmentManager().beginTransaction().replace(R.id.web_wrap, fragment).commit();

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // webView is checked for null because the fragment may not have built its view
                // yet. With history, back goes to the previous page, and only the first page
                // finishes the activity.
                if (fragment.webView != null && fragment.webView.canGoBack()) {
                    fragment.webView.goBack();
                } else {
                    finish();
                }
            }
        });

        if(!TextUtils.isEmpty(getIntent().getStringExtra(PAGE_NAME))){
            StatService.onPageStart(this, getIntent().getStringExtra(PAGE_NAME));
        }

        RxPermissions rxPermissions = new RxPermissions(this);
        // One Boolean covers all three permissions, and it is false if any of them is refused.
        rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (!b) {
                    ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                    finish();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each result on to the fragment once it has been created.
        if(fragment != null){
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same non-empty check as onCreate, so onPageEnd runs only when onPageStart ran
        // for that name.
        if(!TextUtils.isEmpty(getIntent().getStringExtra(PAGE_NAME))) {
            StatService.onPageEnd(this, getIntent().getStringExtra(PAGE_NAME));
        }
    }
}
