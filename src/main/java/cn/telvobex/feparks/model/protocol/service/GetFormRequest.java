/*
 * Builds a GET request to the get-form path on port 9032 with HTTPS off, carrying form_id,
 * park_code and the open key.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/service/getForm", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class GetFormRequest extends Request4RESTful {

    /**
     * Kept the same as the annotation's url; a path change needs both updated.
     */
    private static String URL = "/parkResources/mobile/service/getForm";

    private String form_id;
    private String openKey;
    private String park_code;

    /**
     * openKey is captured from OpenKeyUtils once; form_id and park_code start null and must be set
     * before the request is used.
     */
    public GetFormRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getForm_id() {
        return form_id;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPark_code() {
        return park_code;
    }

    public void setPark_code(String park_code) {
        this.park_code = park_code;
    }
}
