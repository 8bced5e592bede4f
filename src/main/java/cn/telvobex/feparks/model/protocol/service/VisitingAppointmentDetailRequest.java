/*
 * Builds the GET request for one visiting appointment, chosen by id, with the open key read at
 * construction and the url and HTTPS settings fixed to match the annotation.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/service/visitingAppointmentDetail", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class VisitingAppointmentDetailRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/service/visitingAppointmentDetail";

    /**
     * Null until setId is called; nothing in this class requires it to be set before sending.
     */
    private String id;
    private String openKey;

    public VisitingAppointmentDetailRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
