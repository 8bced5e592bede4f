/*
 * Wraps the system download service as a lazily created singleton bound to the application
 * context. startDownload replaces any earlier package file at the fixed path and returns the id
 * that the status and file lookups take.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import cn.telvobex.MyApplication;

import java.io.File;

/**
 * 系统下载管理器：安装包下载到 ApkUpdateUtils.APK_PATH，并查询下载状态
 */
public class FileDownloadManager {

    private static FileDownloadManager instance;
    private DownloadManager dm;

    private FileDownloadManager(Context context) {
        dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized FileDownloadManager getInstance() {
        if (instance == null) {
            instance = new FileDownloadManager(MyApplication.getContext());
        }
        return instance;
    }

    public DownloadManager getDm() {
        return dm;
    }

    public long startDownload(String url, String title, String description) {
        File apk = new File(ApkUpdateUtils.APK_PATH);
        if (apk.exists()) {
            // Any earlier package at this path is removed before the new one is queued, and mkdirs
            // then creates missing parent folders.
            apk.delete();
        }
        apk.getParentFile().mkdirs();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(description);
        request.setMimeType("application/vnd.android.package-archive");
        // The notification stays visible while the download runs and after it finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(apk));
        return dm.enqueue(request);
    }

    /** DownloadManager.STATUS_*，查不到时为 -1 */
    public int getDownloadStatus(long downloadId) {
        Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return -1;
        }
        try {
            if (cursor.moveToFirst()) {
                // Returns -1 when no row matches the id; once the cursor exists, finally closes it
                // on both the found and the not-found path.
                return cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
            return -1;
        } finally {
            cursor.close();
        }
    }

    public Uri getDownloadUri(long downloadId) {
        return dm.getUriForDownloadedFile(downloadId);
    }
}
