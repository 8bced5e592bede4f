/*
 * Builds a GET request to the form list path on port 9032 with HTTPS off, carrying a formId and
 * the open key.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/service/formList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class FormListRequest extends Request4RESTful {

    /**
     * The annotation repeats this path; both must be edited together.
     */
    private static String URL = "/parkResources/mobile/service/formList";

    private String formId;
    private String openKey;

    /**
     * openKey is read from OpenKeyUtils here; formId is null until setFormId is called.
     */
    public FormListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
