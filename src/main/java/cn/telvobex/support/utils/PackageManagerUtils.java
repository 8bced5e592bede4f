/*
 * Reports whether the package named by ALIPAY_PACKAGE is installed: getPackageInfo throws
 * NameNotFoundException when it is not, which maps to false.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 已安装应用检查
 */
public class PackageManagerUtils {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    /**
     * 是否安装了支付宝
     */
    public static boolean isZhifubaoAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
