/*
 * Describes a GET request asking which pay types are available for a business, sending
 * business_name and an open key. The constructor supplies the open key, url and HTTPS flag.
 * business_name starts null and is left to the caller.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/fepay/app/commonPayType", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class CommonPayTypeRequest extends Request4RESTful {

    private static String URL = "/fepay/app/commonPayType";

    private String business_name;
    private String openKey;

    public CommonPayTypeRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
