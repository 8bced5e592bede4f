/*
 * Describes a GET request to the enterprise cost endpoint with a date and an open key. Only the
 * open key is filled at construction. date starts null and is a plain String, so its format is
 * whatever the caller supplies, with no check in this class.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/feBasics/mobile/home/getEnterpriseCost", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class GetEnterpriseCostRequest extends Request4RESTful {

    private static String URL = "/feBasics/mobile/home/getEnterpriseCost";

    private String date;
    private String openKey;

    public GetEnterpriseCostRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
