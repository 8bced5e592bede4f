/*
 * Describes a GET request, with an empty content type, to
 * /parkResources/mobile/resource/apartmentList on port 9032 over plain HTTP. Its one declared
 * field, openKey, is already filled by the constructor from OpenKeyUtils.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resource/apartmentList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ApartmentListRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resource/apartmentList";

    private String openKey;

    public ApartmentListRequest() {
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
