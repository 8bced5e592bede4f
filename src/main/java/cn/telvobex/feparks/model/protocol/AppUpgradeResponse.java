/*
 * Upgrade answer holding four strings: a detail text, a url, and a version code and version name.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class AppUpgradeResponse extends Response {

    private String detail;
    private String url;
    /**
     * This is a String like the request's versionCode, so the two can be compared only as text or
     * after parsing; nothing here does either.
     */
    private String versionCode;
    private String versionName;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
