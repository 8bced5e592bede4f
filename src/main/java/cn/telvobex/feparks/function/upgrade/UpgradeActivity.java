/*
 * Dialog-sized screen that shows an available update's version and notes and lets the user
 * install, download or skip it. The upgrade response arrives through the launching Intent. Its
 * download status is read once in onCreate, and both the initial button state and the later
 * upgrade click use that saved value. Storage permission is requested on open, and the screen
 * closes if it is refused.
 */
package cn.telvobex.feparks.function.upgrade;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AppUpgradeBinding;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.ScreenUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class UpgradeActivity extends BaseActivity{
	public static final String PARAM_DETAIL="PARAM_DETAIL";
	public static final String PARAM_DOWNLOAD_SUCCESS="PARAM_DOWNLOAD_SUCCESS";
	private AppUpgradeResponse appInfo;
	private AppUpgradeBinding binding;
	private int downloadStatus;
	public static Intent newIntent(Context cxt, AppUpgradeResponse appInfo) {
		Intent intent = new Intent(cxt,UpgradeActivity.class);
		intent.putExtra(PARAM_DETAIL, appInfo);
		intent.putExtra(PARAM_DETAIL, appInfo);
		// NEW_TASK lets this screen be started from a non-activity context.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding=DataBindingUtil.setContentView(this,R.layout.app_upgrade);
		appInfo=(AppUpgradeResponse) getIntent().getSerializableExtra(PARAM_DETAIL);
		// Computed only here, so a download that finishes while the screen is open is not
		// reflected until it is reopened.
		downloadStatus=ApkUpdateUtils.getUpgradeStatus(appInfo);
		binding.setVersionName(appInfo.getVersionName());
		binding.updateContent.setText("更新内容\n"+appInfo.getDetail());
		binding.setVersionName(appInfo.getVersionName());
		initContent();
		if(downloadStatus==ApkUpdateUtils.DOWNLOADED){
			binding.setDownloadSuccess(true);
		}else{
			binding.setDownloadSuccess(false);
		}

		new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
				.subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(Boolean aBoolean) throws Exception {
						// Closes the screen if either storage permission is refused, because
						// download and install both use external storage.
						if(!aBoolean){
							ToastUtils.showToast("请进入系统->应用授予[文件]权限");
							finish();
						}
					}
				});
	}

	private void initContent() {
		setFinishOnTouchOutside(true);
		Window dialogWindow = getWindow();
		// 80% of the screen width with wrapped height. For example, a 1080-pixel-wide screen gives
		// a width of 864.
		dialogWindow.setLayout((int) (ScreenUtils.getScreenWidth() * 0.8f), LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Installs when the download is complete, otherwise hands off to ApkUpdateUtils.download. The
	 * screen closes in both cases.
	 */
	public void upgrade(View v){
		if(downloadStatus==ApkUpdateUtils.DOWNLOADED){
			try {
				ApkUpdateUtils.startInstall(UpgradeActivity.this);
			} catch (Exception e) {
				ToastUtils.showToast("安装失败了，请重新更新");
			}
		}else{
			ApkUpdateUtils.download(UpgradeActivity.this,getResources().getString(R.string.app_name),appInfo);
		}
		finish();
	}

	public void cancel(View v){
		// Saves this release's version code as ignored only when the checkbox is ticked. Cancel
		// always closes the screen.
		if(binding.updateIdCheck.isChecked()){
			ApkUpdateUtils.saveIgnoreVersion(appInfo.getVersionCode());
		}
		finish();
	}

}
