/*
 * Reacts to the system's download-complete broadcast and starts installing the APK only when the
 * finished download's id equals the one stored under the "downloadId" preference. Completions of
 * other downloads are ignored.
 */
package cn.telvobex.feparks.function.upgrade.receivers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import cn.telvobex.feparks.function.upgrade.ApkUpdateUtils;
import cn.telvobex.support.storage.PreferencesUtils;

public class ApkInstallReceiver extends BroadcastReceiver {

    /**
     * Looks up the finished file's URI in DownloadManager and opens it with the package-archive
     * MIME type; NEW_TASK is needed because the context is not an activity. A null URI means no
     * file is available, so only an error is logged.
     */
    private static void installApk(Context context, long downloadApkId) {
        //自动安装apk
        Intent intent = new Intent(Intent.ACTION_VIEW);

        //获取下载管理器
        DownloadManager dManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadFileUri = dManager.getUriForDownloadedFile(downloadApkId);

        if (downloadFileUri != null) {
            intent.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Log.e("DownloadManager", "下载失败");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("Upgrade", "onReceive...........");
        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            Log.e("Upgrade", "onReceive...........1");

            long downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            long id = PreferencesUtils.getInstance().getPreferences("downloadId", -1L);
            Log.e("Upgrade", "onReceive..........." + "downloadApkId=" + downloadApkId + "  id=" + id);
            if (downloadApkId == id) {
                // Install errors are caught and printed so the receiver does not crash.
                try {
                    ApkUpdateUtils.startInstall(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
