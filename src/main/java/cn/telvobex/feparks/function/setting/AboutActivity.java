/*
 * Shows the About screen: the layout gets the app version name and the current year, and the
 * toolbar gets the about title. Public methods that take a View are click handlers. They start an
 * upgrade check, open the service agreement page in NewsDetailActivity, share the app through the
 * one-key share dialog with a bundled QR image, and copy a tapped TextView's text to the
 * clipboard.
 */
package cn.telvobex.feparks.function.setting;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AboutActivityBinding;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.upgrade.UpgradeService;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.shareSDK.VO.ShareVO;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.DateTimeUtils;

public class AboutActivity extends BaseActivity {

    private AboutActivityBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.about_activity);
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.about));
        binding.setVersionName(MyApplication.getVersionName());
        binding.setYear(DateTimeUtils.getYear());
    }

    public void upgrade(View view) {
        UpgradeService.upgrade(this,false);
    }

    public void showLicense(View view) {
        String token = PreferencesUtils.getInstance().getPreferences("token","");
        String parkCode = new UserDao().getUser().getParkCode();
        // The agreement page URL is the base H5 URL from XHttpClient plus a fixed protocol path.
        String safeQueryUrl = XHttpClient.getBASE_H5_URL()+ "/public-cloud-mobile/protocol";
        Log.e("data","url==>"+safeQueryUrl);

        // The page opens in the in-app NewsDetailActivity with a fixed title instead of an
        // external browser.
        startActivity(NewsDetailActivity.newIntent(this, safeQueryUrl, "服务协议及隐私政策", false));
    }

    /**
     * 分享app
     */
    public void shareApp(View view) {
        ShareVO vo=new ShareVO();
        vo.setContext(this);
        vo.setTitle("推荐Smart+CAPP");
        // The cast needs R.drawable.down_qr to be bitmap-backed. Any other drawable type throws
        // ClassCastException here.
        BitmapDrawable drawable= (BitmapDrawable) getResources().getDrawable(R.drawable.down_qr);
        Bitmap bitmap=  drawable.getBitmap();
        vo.setContentBitmap(bitmap);
        vo.setContent("我正在使用Smart+C,你也来使用吧~");
        // The share card bundles the title, the QR bitmap, the content text and the download page
        // link into one ShareVO.
        vo.setShareUrl("http://www.parks-app.example/app/download.html");
        vo.setIntegralType("7");
        ShareUtils.getSingleton().showOnekeyshare("",true,vo);
    }

    public void copyText(View view) {
        // The toast is shown before the copy.
        Toast.makeText(this, "已复制到粘贴板", Toast.LENGTH_SHORT).show();
        // The clicked view must be a TextView. Its displayed text is what gets copied.
        this.copy(((TextView) view).getText().toString());
    }

    private void copy(String text) {
        ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clip.setText(text);
    }
}
