/*
 * Runs one fingerprint check at a time and reports the result through the listener. startBiometric
 * clears any earlier check, shows a dialog and starts FingerprintManager authentication with a
 * fresh CancellationSignal. The button, the callbacks and cancelBiometric share the signal and
 * dialog fields and null them when done, so a later cancel finds nothing to stop.
 */
package cn.telvobex.feep.fingerprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.support.v7.app.AlertDialog;

/**
 * 指纹验证：弹出验证对话框，识别成功回调 onAuthenticationSucceeded；选择“使用密码”或指纹被锁定时回调 onPasswordVerification；
 * 设备不支持指纹时回调 onFingerprintEnable(false)
 */
public class BiometricManager {

    /**
     * Number of mismatches in one check after which it gives up; the fifth onAuthenticationFailed
     * ends the check.
     */
    private static final int MAX_FAILED = 5;

    private final Context context;
    private final OnFingerprintCheckedListener listener;
    private final FingerprintIdentifier identifier;
    private CancellationSignal cancellationSignal;
    private AlertDialog dialog;
    private int failedCount;

    public interface OnFingerprintCheckedListener {
        void onAuthenticationSucceeded();

        void onFingerprintEnable(boolean isFingerprintEnable);

        void onPasswordVerification();
    }

    public BiometricManager(Context context, OnFingerprintCheckedListener listener) {
        this.context = context;
        this.listener = listener;
        this.identifier = new FingerprintIdentifier(context);
    }

    public boolean isFingerprintEnable() {
        return identifier.isFingerprintEnable();
    }

    @SuppressLint("MissingPermission")
    public void startBiometric() {
        if (!isFingerprintEnable()) {
            listener.onFingerprintEnable(false);
            return;
        }
        // Stops a previous scan and dialog before new ones replace the fields, so a restart never
        // leaves an old scan running.
        cancelBiometric();
        failedCount = 0;
        // Not cancelable, so the back key cannot close the dialog; only the button or a callback
        // closes it.
        dialog = new AlertDialog.Builder(context)
                .setTitle("指纹验证")
                .setMessage("请按压指纹感应区验证指纹")
                .setCancelable(false)
                .setNegativeButton("使用密码", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        cancelBiometric();
                        listener.onPasswordVerification();
                    }
                })
                .create();
        dialog.show();
        cancellationSignal = new CancellationSignal();
        // No crypto object is passed, so a success only confirms an enrolled finger and unlocks no
        // key.
        identifier.getManager().authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                dismissDialog();
                cancellationSignal = null;
                listener.onAuthenticationSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                // The count is reset only by startBiometric; for example failures 1 to 4 only
                // change the message, and failure 5 switches to the password path.
                failedCount++;
                if (dialog != null) {
                    dialog.setMessage("指纹不匹配，请重试");
                }
                if (failedCount >= MAX_FAILED) {
                    cancelBiometric();
                    listener.onPasswordVerification();
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // The cancel made by cancelBiometric itself reports this code; ignoring it
                // prevents a second onPasswordVerification after the button or the fifth failure
                // has already sent one.
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    return;
                }
                // Any other error, such as a lockout, ends the check and falls back to the
                // password.
                cancelBiometric();
                listener.onPasswordVerification();
            }
        }, null);
    }

    public void restartBiometric() {
        startBiometric();
    }

    public void cancelBiometric() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
        dismissDialog();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog is not showing, so the failure callback stops updating a
        // dismissed dialog.
        dialog = null;
    }
}
