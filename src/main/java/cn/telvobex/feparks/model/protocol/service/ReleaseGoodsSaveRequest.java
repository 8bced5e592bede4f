/*
 * Describes a JSON POST that saves one released-goods entry with content, image, contact name,
 * phone and release time. The caller fills these through setters; the constructor sets only the
 * url, the open key and plain HTTP, matching the annotation.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/service/releaseGoodsSave", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ReleaseGoodsSaveRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/service/releaseGoodsSave";

    private String contacts;
    private String content;
    /**
     * A single String; this class puts no limit on what it holds and does not check it.
     */
    private String img;
    private String openKey;
    private String phone;
    /**
     * Kept as text with no date parsing or format check, so it is sent exactly as the caller set
     * it.
     */
    private String releaseTime;

    public ReleaseGoodsSaveRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }
}
