/*
 * Holds one guide entry with a title, content, a content URL and a publish time, all as strings
 * with plain accessors.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ServiceGuideVO implements Serializable {

    private String content;
    /**
     * Inline content and a URL can both be present. This class neither chooses between them nor
     * checks the URL.
     */
    private String contenturl;
    private String publishtime;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
