/*
 * Describes a GET request on port 9032 that asks for a list by activity type. The constructor
 * takes that type code and adds the open key and the current user's park code from UserVOHelper,
 * with HTTPS turned off.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

@HttpAnnotation(url = "/mobilev4/homepage/getActiveMore", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class RechargeActivityListRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/getActiveMore";
    private String openKey;
    private String parkscode;
    /**
     * Set only through the constructor argument and has no setter, so a different type needs a new
     * instance.
     */
    private String type_code;//活动类型

    public RechargeActivityListRequest(String code) {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = false;
        type_code = code;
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
