/*
 * Builds a GET request to the energy-expend list path on port 9032 with HTTPS off, carrying the
 * open key plus type and year filters.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/service/energyExpendList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class EnergyExpendListRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/service/energyExpendList";

    private String openKey;
    private String type;
    /**
     * year is a String, so no range or format check happens here; whatever text is set is what the
     * request holds.
     */
    private String year;

    /**
     * Only openKey gets a value, from OpenKeyUtils; type and year stay null unless set before use.
     */
    public EnergyExpendListRequest() {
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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
