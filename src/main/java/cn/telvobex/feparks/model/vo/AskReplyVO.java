/*
 * Carries three strings, content, date and flag, through Java serialization; each is read and
 * written only by its own getter and setter, with no checks.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class AskReplyVO implements Serializable {

    private String content;
    private String date;
    /**
     * flag is held as a String, so any value arrives unparsed.
     */
    private String flag;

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

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
