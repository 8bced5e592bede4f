/*
 * Describes a GET request to rechargeGailou that carries only an open key. The constructor sets
 * that key, the url and the HTTPS flag, so the caller need not set anything.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/fepay/app/rechargeGailou", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class RechargeGailouRequest extends Request4RESTful {

    private static String URL = "/fepay/app/rechargeGailou";

    private String openKey;

    public RechargeGailouRequest() {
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
}
