/*
 * Request for a JSON POST to /parkResources/mobile/complaintSave. It holds five strings: a contact
 * name, the content, an image value, a phone and a type.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/complaintSave", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ComplaintSaveRequest extends Request {

    private String contacts;
    private String content;
    /**
     * img is a single String, and this class holds no file data or list for it.
     */
    private String img;
    private String phone;
    /**
     * type is free text, and no allowed values are checked here.
     */
    private String type;

    public ComplaintSaveRequest() {
        super.setNamespace("ComplaintSaveRequest");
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
