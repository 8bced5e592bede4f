/*
 * A service with no binding that creates the process-wide DownLoadManager in onCreate.
 * getDowdLoadManager creates it lazily under the class lock, so every caller gets the same
 * instance whether or not the service has started.
 */
package cn.telvobex.support.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 下载服务，持有全局的下载管理器
 */
public class DownLoadService extends Service {

    private static DownLoadManager downLoadManager;

    public static synchronized DownLoadManager getDowdLoadManager() {
        if (downLoadManager == null) {
            downLoadManager = new DownLoadManager();
        }
        return downLoadManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getDowdLoadManager();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
