/*
 * Request for the app upgrade check, sent as a JSON POST to /feBasics/user/app/appUpgrade with a
 * channel id and the installed version code.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/appUpgrade", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class AppUpgradeRequest extends Request {

    private String channelId;
    /**
     * The version code is kept as a String, and nothing here parses or compares it.
     */
    private String versionCode;

    public AppUpgradeRequest() {
        super.setNamespace("AppUpgradeRequest");
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
