/*
 * Checks the server for a newer app version and reacts on the main thread. Callers start it
 * through upgrade; onHandleIntent builds a request from the channel id and a version code, and the
 * shared observer then opens UpgradeActivity, shows a downloading toast, or shows a dialog. The
 * auto flag decides what the user sees: an automatic check reports only a new version that is not
 * already downloading, while a manual one reports every outcome. The flag reaches the observer
 * through the isAutoUpgrade field, which doOnEach sets before each callback.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.telvobex.CoreFeparks;
import cn.telvobex.MyApplication;
import cn.telvobex.feparks.api.BaseHttpObserver;
import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.dialog.CustomDialog;

import io.reactivex.Notification;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class UpgradeService extends IntentService {
    public static final String PARAM = "PARAM";

    public UpgradeService() {
        super("UpgradeService");
    }

    /**
     * Pass true for background checks, which stay quiet on failure and when no new version exists.
     */
    public static void upgrade(Context context, boolean isAutoUpdate) {
        context.startService(newInstance(context, isAutoUpdate));
    }

    private static Intent newInstance(Context context, boolean isAutoUpdate) {
        Intent mIntent = new Intent(context, UpgradeService.class);
        mIntent.putExtra(PARAM, isAutoUpdate);
        return mIntent;
    }

    /**
     * Shared by every intent this instance handles, because the one observer field serves all of
     * them.
     */
    private boolean isAutoUpgrade;

    @Override
    protected void onHandleIntent(Intent intent) {
        // Copied into the field on the main thread before each callback, because the observer
        // reads it after this method returns. A missing extra counts as a manual check.
        final boolean autoUpgrade = intent.getBooleanExtra(PARAM, false);

        AppUpgradeRequest request = new AppUpgradeRequest();
        request.setChannelId(SystemUtils.getAppChannelId(this));
        request.setVersionCode(getUpgradeVersionCode(autoUpgrade) + "");

        XHttpClient.getParksApi()
                .upgrade(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(new Consumer<Notification<AppUpgradeResponse>>() {
                    @Override
                    public void accept(Notification<AppUpgradeResponse> notification) {
                        isAutoUpgrade = autoUpgrade;
                    }
                })
                .subscribe(observer);
    }

    /**
     * An automatic check sends the larger of the ignored version and the installed one, so the
     * server compares against the ignored version when it is newer: installed 10 and ignored 12
     * sends 12, installed 10 and ignored 8 sends 10. A manual check always sends the installed
     * version, so an ignored version is offered again.
     */
    private int getUpgradeVersionCode(boolean isAutoUpgrade) {
        Log.e("Test", "ChannelId====" + SystemUtils.getAppChannelId(this) + "  ignoreVersion====" + StringUtils.parse2Int(ApkUpdateUtils.getIgnoreVersion()) + "    MyApplication.VERSION_CODE=" + MyApplication.getVersionCode());
        if (isAutoUpgrade) {
            int ignoreVersion = StringUtils.parse2Int(ApkUpdateUtils.getIgnoreVersion());
            return Math.max(ignoreVersion, MyApplication.getVersionCode());
        } else {
            return MyApplication.getVersionCode();
        }
    }

    Observer<AppUpgradeResponse> observer = new BaseHttpObserver<AppUpgradeResponse>() {

        @Override
        public void onFailure(String msg) {
            // Only a manual check reports the failure, and the dialog is skipped when there is no
            // foreground activity.
            if (!isAutoUpgrade) {
                Activity activity = CoreFeparks.getsActivityManagerServices().getFrontActivity();
                if (activity != null)
                    new CustomDialog.Builder(activity)
                            .setMessage("更新失败了").setCancelable(true).create().show();
            }
        }

        @Override
        public void onSuccess(AppUpgradeResponse rsp) {
            // A new version counts only when both the version code and the download URL are
            // non-blank.
            boolean hasNewVersion = StringUtils.isNotBlank(rsp.getVersionCode()) && StringUtils.isNotBlank(rsp.getUrl());
            int status = ApkUpdateUtils.getUpgradeStatus(rsp);

            // Any status other than DOWNLOADING opens the upgrade screen. With DOWNLOADING, only a
            // manual check shows a toast.
            if (hasNewVersion && status != ApkUpdateUtils.DOWNLOADING) {
                // Started from the application context because the service has no activity of its
                // own.
                MyApplication.getContext().startActivity(UpgradeActivity.newIntent(MyApplication.getContext(), rsp));
            } else if (hasNewVersion && status == ApkUpdateUtils.DOWNLOADING && !isAutoUpgrade) {
                ToastUtils.showToast("正在下载新版本...");
            } else if (!hasNewVersion && !isAutoUpgrade) {
                Activity activity = CoreFeparks.getsActivityManagerServices().getFrontActivity();
                if (activity != null)
                    new CustomDialog.Builder(activity)
                            .setMessage("已是最新版本").setCancelable(true).create().show();
            }
        }
    };
}
