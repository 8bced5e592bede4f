/*
 * Shows app-wide toast messages through one shared Toast built on the application context, so
 * later messages update that same toast instead of creating new ones.
 */
package cn.telvobex.feparks.utils;

import android.widget.Toast;

import cn.telvobex.MyApplication;
import cn.telvobex.support.utils.StringUtils;

public class ToastUtils {
    /**
     * Created on the first non-blank message and then kept. cancelToast hides it but does not
     * clear it, so the next message reuses it.
     */
    private static Toast toast;

    //单例
    public static void showToast(String customizeLogMessage, String contentMessage) {
        // The first message is shown when it is not blank; otherwise the second is. If both are
        // blank, nothing is shown.
        if (StringUtils.isNotBlank(customizeLogMessage)) {
            showToast(customizeLogMessage);
        } else {
            showToast(contentMessage);
        }
    }

    //单例
    public static void showToast(String contentMessage) {
        if (StringUtils.isBlank(contentMessage)) return;

        int length = Toast.LENGTH_SHORT;
        // Duration is chosen from the original text. For example, a 250-character error gets
        // LENGTH_LONG, is then replaced by the short network-error text below, and keeps the long
        // duration.
        if (contentMessage.length() > 10) {
            length = Toast.LENGTH_LONG;
        }

        if (contentMessage.length() > 200) {
        	contentMessage = "网络错误，请检查网络设置";
        }
        // The first call creates the toast; later calls set new text and duration on the same
        // instance before showing it.
        if (toast == null) {
            toast = Toast.makeText(MyApplication.getContext(), contentMessage, length);
            toast.show();
        } else {
            toast.setText(contentMessage);
            toast.setDuration(length);
            toast.show();
        }
    }

    //单例 by resId
    public static void showToast(int resId) {
        try {
            // getString throws for an unknown resource id. The failure is only printed, and no
            // toast is shown.
            String contentMessage = MyApplication.getContext().getString(resId);
            showToast(contentMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //取消Toast显示
    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

}
