/*
 * Builds a RESTful list request filtered by bc_type and date, with the open key read at
 * construction and isWithHttps turned off. The constructor copies URL into the inherited url
 * field. bc_type and date start null and are filled through their setters.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(
        baseUrl = "",
        contentType = "application/json",
        isHttps = false,
        port = "9032",
        requsetType = "POST",
        url = "/sharedBus/appBus/listApp"
)
public class BCListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/wgj/bclist";

    private String openKey;
    private String bc_type;
    /**
     * date is a plain string passed as given, and no format is checked here.
     */
    private String date;//日期

    public BCListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBc_type() {
        return bc_type;
    }

    public void setBc_type(String bc_type) {
        this.bc_type = bc_type;
    }
}
