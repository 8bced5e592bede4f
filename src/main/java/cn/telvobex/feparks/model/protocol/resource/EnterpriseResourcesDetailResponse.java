/*
 * Holds one enterprise resource's details as ten strings on top of what Response carries. The
 * fields are the same as those EnterpriseResourcesSaveRequest sends, minus openKey, plus contacts
 * and contacts_tel, so a change to one class's fields often needs a matching change in the other.
 * Every field stays null until its setter is called.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

public class EnterpriseResourcesDetailResponse extends Response {

    private String address;
    private String contacts;
    private String contacts_tel;
    private String img;
    /**
     * Held as a String rather than a boolean, so it can be null or any text; code reading it has
     * to decide how to treat values it does not expect.
     */
    private String is_proxy;
    private String publisher;
    private String res_name;
    private String res_type;
    private String summary;
    /**
     * This is separate from contacts_tel; the two numbers are stored and returned independently.
     */
    private String tel;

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

    public String getContacts_tel() {
        return contacts_tel;
    }

    public void setContacts_tel(String contacts_tel) {
        this.contacts_tel = contacts_tel;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIs_proxy() {
        return is_proxy;
    }

    public void setIs_proxy(String is_proxy) {
        this.is_proxy = is_proxy;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
