/*
 * Describes a POST with a JSON body that submits one propaganda entry: title, content, contact
 * name and phone, plus an attachment given by att with its file name and size. The constructor
 * sets only openKey, url and the HTTPS flag; every other field starts null, and the caller fills
 * it through the setters before the request is sent.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/service/parkPropagandaSave", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ParkPropagandaSaveRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/service/parkPropagandaSave";

    /**
     * att, attFileName and attFileSize are three independent strings; nothing here checks that
     * they describe the same file.
     */
    private String att;
    private String attFileName;
    /**
     * Held as a String, so nothing here checks that it is numeric or parses it, and any unit is
     * whatever the caller supplies.
     */
    private String attFileSize;
    private String contacts;
    private String content;
    private String openKey;
    private String phone;
    private String title;

    public ParkPropagandaSaveRequest() {
        this.url = URL;
        // The key is read once here; a later setOpenKey call replaces it.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getAtt() {
        return att;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public String getAttFileName() {
        return attFileName;
    }

    public void setAttFileName(String attFileName) {
        this.attFileName = attFileName;
    }

    public String getAttFileSize() {
        return attFileSize;
    }

    public void setAttFileSize(String attFileSize) {
        this.attFileSize = attFileSize;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
