package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ParkPropagandaVO implements Serializable {

    private String att;
    private String attCount;
    private String attFileName;
    private String attFileSize;
    private String contacts;
    private String content;
    private String date;
    private String phone;
    private String title;

    public String getAtt() {
        return att;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public String getAttCount() {
        return attCount;
    }

    public void setAttCount(String attCount) {
        this.attCount = attCount;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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
