// Stand-in for Umeng update's UmengUpdateAgent (update service not available here): every check answers that there is no update.
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {

    /** The status the update service answers when the installed version is the newest. */
    private static final int STATUS_NO_UPDATE = 1;

    private static UmengUpdateListener listener;

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    /**
     * Accepted; no check downloads anything, on any network.
     */
    public static void setUpdateOnlyWifi(boolean onlyWifi) {
    }

    /**
     * Accepted; with no update there is nothing to pop up.
     */
    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    public static void update(Context context) {
        answerNoUpdate();
    }

    public static void forceUpdate(Context context) {
        answerNoUpdate();
    }

    /**
     * Never called with an update, as no check finds one.
     */
    public static void showUpdateDialog(Context context, UpdateResponse updateInfo) {
    }

    /**
     * The answer arrives later on the main thread, as a check's would, to the listener set by then.
     */
    private static void answerNoUpdate() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUpdateReturned(STATUS_NO_UPDATE, null);
                }
            }
        });
    }
}
