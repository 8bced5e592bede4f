/*
 * Builds a RESTful request for the app list, carrying the open key, the current park code, the app
 * version code and a device label. The constructor reads all of these once from OpenKeyUtils,
 * UserVOHelper, MyApplication and Build. It also takes url from URL and turns isWithHttps off.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import android.os.Build;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

@HttpAnnotation(
        baseUrl = "",
        contentType = "",
        isHttps = false,
        port = "9032",
        requsetType = "GET",
        url = "/parkResources/officalHall/main"
)
public class AllApplicationRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/application";

    private String openKey;
    private String parkscode;
    private String version;

    private String from;

    public AllApplicationRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        this.isWithHttps = false;
        // Concatenation turns the numeric version code into text, so a code of 42 becomes "42".
        this.version = MyApplication.getVersionCode() + "";
        // Manufacturer and model are joined by one space, so the values "Maker" and "M1" give
        // "Maker M1".
        this.from = Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
