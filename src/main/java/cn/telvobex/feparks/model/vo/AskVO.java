/*
 * Carries six strings, including content and a separate replyContent, with a plain getter and
 * setter for each and Serializable support; no method checks or converts a value.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class AskVO implements Serializable {

    private String content;
    private String date;
    private String id;
    /**
     * replyContent sits beside content in the same object, so both travel together; it stays null
     * until set.
     */
    private String replyContent;
    private String tip;
    private String title;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
