/*
 * Describes a JSON POST that submits a generic form: a submitURL string and a map of field names
 * to values, sent together with the open key read at construction.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

import java.util.Map;

@HttpAnnotation(url = "/parkResources/mobile/service/saveForm", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class SaveFormRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/service/saveForm";

    private String openKey;
    /**
     * Only a body field; the request itself still goes to URL, not to this address.
     */
    private String submitURL;
    /**
     * Values are typed Object, so each entry may hold any type. The map is kept by reference, so
     * changes the caller makes to it after setValueMap show up in this request.
     */
    private Map<String,Object> valueMap;

    public SaveFormRequest() {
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

    public String getSubmitURL() {
        return submitURL;
    }

    public void setSubmitURL(String submitURL) {
        this.submitURL = submitURL;
    }

    public Map<String,Object> getValueMap() {
        return valueMap;
    }

    public void setValueMap(Map<String,Object> valueMap) {
        this.valueMap = valueMap;
    }
}
