/*
 * Builds a POST request with a JSON content type to the new-online-reply path on port 9032 with
 * HTTPS off, carrying content, oid and the open key.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/service/newOnlineReply", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class NewOnlineReplyRequest extends Request4RESTful {

    /**
     * Must stay identical to the annotation's url.
     */
    private static String URL = "/parkResources/mobile/service/newOnlineReply";

    private String content;
    private String oid;
    private String openKey;

    /**
     * openKey is read from OpenKeyUtils at construction; content and oid are null until their
     * setters run, with nothing here checking them.
     */
    public NewOnlineReplyRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
