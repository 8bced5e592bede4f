/*
 * A POST to /parkResources/mobile/propertyRepairSave, declared with a JSON content type on port
 * 9032. Its five String fields are set by the caller before sending, and no setter validates
 * input, so empty or null values pass through unchanged.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/propertyRepairSave", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class PropertyRepairSaveRequest extends Request {

    private String address;
    private String contacts;
    private String content;
    private String phone;
    /**
     * pics is a single String rather than a list, and this class puts no format on it.
     */
    private String pics;

    /**
     * The namespace is the literal class name, so renaming the class leaves this string unchanged.
     */
    public PropertyRepairSaveRequest() {
        super.setNamespace("PropertyRepairSaveRequest");
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
