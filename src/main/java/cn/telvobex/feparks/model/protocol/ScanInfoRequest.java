/*
 * Sends a scanned code's text to the relative path in URL as a RESTful request, with the open key
 * and the app's fixed version name captured at construction. It has no HttpAnnotation, so the
 * constructor sets url and isWithHttps on the base class directly.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ScanInfoRequest extends Request4RESTful {
    private static String URL = "/mobile/scan/";
    private String openKey;
    private String scanInfo;
    private String version;

    public ScanInfoRequest(String scanInfo) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
        this.scanInfo = scanInfo;
        this.version = MyApplication.getFixVersionName();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    /**
     * A null scanInfo is read back as an empty string, so a request built with null still returns
     * text here.
     */
    public String getScanInfo() {
        return scanInfo == null ? "" : scanInfo;
    }

    public void setScanInfo(String scanInfo) {
        this.scanInfo = scanInfo;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
