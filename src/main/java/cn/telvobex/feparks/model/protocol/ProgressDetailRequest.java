/*
 * Progress detail query, declared as a GET to /parkResources/mobile/progressDetail, identified by
 * formid and masterKey strings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/progressDetail", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ProgressDetailRequest extends Request {

    private String formid;
    private String masterKey;

    public ProgressDetailRequest() {
        super.setNamespace("ProgressDetailRequest");
    }

    /**
     * Argument order is formid then masterKey. Both are Strings, so swapped arguments compile
     * silently. this() runs first so the namespace is set.
     */
    public ProgressDetailRequest(String formid, String masterKey) {
        this();
        this.formid = formid;
        this.masterKey = masterKey;
    }

    public String getFormid() {
        return formid;
    }

    public void setFormid(String formid) {
        this.formid = formid;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }
}
