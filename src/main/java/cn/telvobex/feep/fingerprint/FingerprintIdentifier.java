/*
 * Decides whether fingerprint checks can run, on Android M or later only, and gives callers in the
 * same package the system FingerprintManager.
 */
package cn.telvobex.feep.fingerprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/**
 * 设备指纹能力：有指纹硬件且已录入指纹时可用
 */
public class FingerprintIdentifier {

    private final Context context;

    public FingerprintIdentifier(Context context) {
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    public boolean isFingerprintEnable() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        FingerprintManager manager = getManager();
        try {
            // A missing service, no hardware or no enrolled finger all give false, and so does a
            // SecurityException thrown by these checks.
            return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    FingerprintManager getManager() {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }
}
