/*
 * Decides what the update button does next, using a DownloadManager id and a version code saved in
 * preferences together with the APK file at APK_PATH. getUpgradeStatus returns NO_DOWNLOAD,
 * DOWNLOADING or DOWNLOADED. download acts on that status: it starts a new download, shows a
 * toast, or launches the installer. A finished download counts as DOWNLOADED only if the file
 * parses as this app's package with a strictly higher versionCode than the installed one. If the
 * system download cannot start, it falls back to a browser page.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.storage.PreferencesUtils;

import java.io.File;

public class ApkUpdateUtils {
	
	public static final String TAG = ApkUpdateUtils.class.getSimpleName();
	public static final String APK_PATH = Environment.getExternalStorageDirectory() + File.separator + "FeParks" + File.separator + "update.apk";
	public static final String DOWNLOAD_PAGE_URL = "http://www.download-site.example/app/download.html";

	/** 未下载 **/
	public static final int NO_DOWNLOAD = 0;
	/** 正在下载 **/
	public static final int DOWNLOADING = 1;
	/** 下载完成 **/
	public static final int DOWNLOADED = 2;

	/**
	 * With no saved id (-1) the result stays 0, which is NO_DOWNLOAD. DownloadManager status codes
	 * are mapped onto the three class constants here.
	 */
	private static int getDownloadStatusFromDB() {
		int status=0;
		long downloadId = PreferencesUtils.getInstance().getPreferences("downloadId", -1L);
		FileDownloadManager fdm = FileDownloadManager.getInstance();
		if (downloadId != -1L) {
			status=fdm.getDownloadStatus(downloadId);
			if(status==DownloadManager.STATUS_SUCCESSFUL){//download is success
				// A successful download of a stale or unparsable APK removes the download record,
				// so the next call starts over.
				if (compare(getApkInfo(APK_PATH), MyApplication.getContext()))
					status=DOWNLOADED;
				else {
					removeDownloadInfoFromDB();
					status=NO_DOWNLOAD;
				}
			}else if(status==DownloadManager.STATUS_PENDING||status==DownloadManager.STATUS_RUNNING){//download pending or running
				status=DOWNLOADING;
			}else{
				status=NO_DOWNLOAD;
			}
		}
		return status;
	}
	private static Uri getDownloadUri(){
		long downloadId = PreferencesUtils.getInstance().getPreferences("downloadId", -1L);
		FileDownloadManager fdm = FileDownloadManager.getInstance();
		return fdm.getDownloadUri(downloadId);
	}
	private static void removeDownloadInfoFromDB() {
		long downloadId = PreferencesUtils.getInstance().getPreferences("downloadId", -1L);
		FileDownloadManager fdm = FileDownloadManager.getInstance();
		fdm.getDm().remove(downloadId);
	}

	public static void download(final Context context, final String string, AppUpgradeResponse apkInfo) {
		final int status = getUpgradeStatus(apkInfo);
		switch(status){
			case NO_DOWNLOAD: start(context,string,apkInfo);break;
			case DOWNLOADING: ToastUtils.showToast("正在下载应用..."); break;
			case DOWNLOADED:
				try {
					startInstall(context);
				} catch (Exception e) {
					start(context, string, apkInfo);
				}
				break;
		}
	}


	public static void startInstall(Context context) throws Exception {
		try {
			// Does nothing, without throwing, when the APK is missing, belongs to another package
			// or is not newer.
			if (compare(getApkInfo(APK_PATH), context)) {
					// 安装应用
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Uri data;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					String authority = context.getPackageName() + ".fileProvider";
					data = FileProvider.getUriForFile(context, authority, new File(APK_PATH));
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				} else {
					data = Uri.fromFile(new File(APK_PATH));
				}
				intent.setDataAndType(data, "application/vnd.android.package-archive");
				context.startActivity(intent);
			}
		} catch (Exception e ) {
			Log.e(TAG, e.getMessage(), e);
			e.printStackTrace();
			// Rethrows after logging so callers can fall back or show a toast.
			throw e;
		}
	}

	public static void saveIgnoreVersion(String ignoreVersioncode) {
		PreferencesUtils.getInstance().putPreferences("ignoreVersionCode", ignoreVersioncode);
	}

	public static String getIgnoreVersion() {
		// Defaults to "0" when the user has never chosen to ignore a version.
		return PreferencesUtils.getInstance().getPreferences("ignoreVersionCode", "0");
	}

	/**
	 * The returned id and the target version are saved together, so getUpgradeStatus can later
	 * match this download to the same release.
	 */
	private static void start(Context context, String string, AppUpgradeResponse apkInfo) {
		try {
			long downloadId = FileDownloadManager.getInstance().startDownload(apkInfo.getUrl(), string, "下载完成后点击安装");
			saveUpgradeInfo(downloadId,apkInfo.getVersionCode());
		} catch (Exception e) {
			e.printStackTrace();
			startDownloadByBrowser(context);
		}
	}

	private static void startDownloadByBrowser(Context context) {
		try {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(DOWNLOAD_PAGE_URL));
			// Opens a browser chooser only when some app can handle the page. Otherwise it tells
			// the user to update through an app store.
			if (intent.resolveActivity(context.getPackageManager()) != null) {// 存在手机浏览器
				intent.resolveActivity(context.getPackageManager());
				context.startActivity(Intent.createChooser(intent, "请选择浏览器"));// 选择浏览器
			} else {
				ToastUtils.showToast("下载失败，请打开应用商店或者在应用宝中搜索 Smart+C 进行更新");
			}
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.showToast("下载失败，请打开应用商店或者在应用宝中搜索 Smart+C 进行更新");
		}

	}

	private static void saveUpgradeInfo(long downloadId, String versionCode) {
		PreferencesUtils.getInstance().putPreferences("downloadId", downloadId);
		PreferencesUtils.getInstance().putPreferences("versionCode", versionCode);
	}

	private static PackageInfo getApkInfo(String path) {
		Log.e("Upgrade","path=="+path);
		PackageInfo pInfo = MyApplication.getContext().getPackageManager()
				.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
		return pInfo == null ? null : pInfo;
	}
	/**
	 * Returns true only if the APK parsed, has the same package name and a strictly higher
	 * versionCode. For example, 12 against an installed 11 allows the install, but 11 against 11
	 * does not.
	 */
	private static boolean compare(PackageInfo apkInfo, Context context) {
		Log.e("Upgrade","apkInfo..........."+apkInfo);
		if (apkInfo != null) {
			String localPackage = context.getPackageName();
			if (apkInfo.packageName.equals(localPackage)) {
				try {
					PackageInfo packageInfo = context.getPackageManager().getPackageInfo(localPackage, 0);
					Log.e("Upgrade","apkInfo.versionCode=="+apkInfo.versionCode+"..packageInfo.versionCode="+packageInfo.versionCode);
					if (apkInfo.versionCode > packageInfo.versionCode) { // 如果要安装的版本编码大于本地安装版本的编码
																			// 允许安装
						return true;
					}
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}

	/**
	 * A saved versionCode for a different release means no usable download exists, so the
	 * DownloadManager is not asked.
	 */
	public static int getUpgradeStatus(AppUpgradeResponse apkInfo) {
		String versionCode=PreferencesUtils.getInstance().getPreferences("versionCode","");
		return versionCode.equals(apkInfo.getVersionCode())?ApkUpdateUtils.getDownloadStatusFromDB():ApkUpdateUtils.NO_DOWNLOAD;
	}

}
