/*
 * Carries five strings, content, datetime, msgCount, msgimg and msgname, each behind a getter and
 * setter, and is Serializable.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class NotificationVO implements Serializable {

    private String content;
    /**
     * datetime is kept exactly as given, with no date parsing.
     */
    private String datetime;
    /**
     * msgCount is a String, so a count such as "3" is stored as text and any arithmetic needs
     * parsing first; it is null when unset.
     */
    private String msgCount;
    private String msgimg;
    private String msgname;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(String msgCount) {
        this.msgCount = msgCount;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public void setMsgimg(String msgimg) {
        this.msgimg = msgimg;
    }

    public String getMsgname() {
        return msgname;
    }

    public void setMsgname(String msgname) {
        this.msgname = msgname;
    }
}
