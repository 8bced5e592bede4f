/*
 * Describes a POST request with a JSON body to
 * /parkResources/mobile/resource/cancelParksResourcesReserve on port 9032 over plain HTTP. It
 * carries type, ydid and openKey. The constructor fills only openKey, along with the path and the
 * HTTPS flag.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resource/cancelParksResourcesReserve", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class CancelParksResourcesReserveRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resource/cancelParksResourcesReserve";

    private String openKey;
    private String type;
    /**
     * Left null by the constructor; it is set only through setYdid.
     */
    private String ydid;

    public CancelParksResourcesReserveRequest() {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getYdid() {
        return ydid;
    }

    public void setYdid(String ydid) {
        this.ydid = ydid;
    }
}
