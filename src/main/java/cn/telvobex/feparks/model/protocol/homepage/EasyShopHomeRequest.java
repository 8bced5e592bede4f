/*
 * Describes a GET request for the easy shop home data, carrying an open key and a parkscode. The
 * constructor fills in the open key, url and HTTPS flag. parkscode starts null and is left for the
 * caller to set.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/feBasics/mobile/home/easyShopHome", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class EasyShopHomeRequest extends Request4RESTful {

    private static String URL = "/feBasics/mobile/home/easyShopHome";

    private String openKey;
    private String parkscode;

    public EasyShopHomeRequest() {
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

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
