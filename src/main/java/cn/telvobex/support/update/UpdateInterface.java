/*
 * Callbacks for requesting update permission, handling its denial and installing a downloaded APK.
 */
package cn.telvobex.support.update;

public interface UpdateInterface {

    void reqPermission();

    void onDeniedDialog();

    void installApk(String downloadPath);

}
