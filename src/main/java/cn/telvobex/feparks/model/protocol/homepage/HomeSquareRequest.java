/*
 * Builds a RESTful request for the home square of the user's park, with the open key and park code
 * read once in the constructor. url is copied from URL and isWithHttps is turned off, while the
 * annotation describes a JSON POST. Both values can be replaced through their setters before
 * sending.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

@HttpAnnotation(
        baseUrl = "",
        contentType = "application/json",
        isHttps = false,
        port = "9032",
        requsetType = "POST",
        url = "/parkResources/mobile/squaretopic/square"
)
public class HomeSquareRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/square";

    private String openKey;
    private String parkscode;

    public HomeSquareRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        this.isWithHttps = false;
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
}
