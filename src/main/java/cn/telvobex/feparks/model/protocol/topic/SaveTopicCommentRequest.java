/*
 * Describes a JSON POST on port 9032 that posts a comment with its content on a topic, sent with
 * the session open key.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/topic-comment/saveTopicComment", port = "9032", contentType = "application/json", requsetType = "POST", baseUrl = "", isHttps = false)
public class SaveTopicCommentRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/saveTopicComment";

    private String openKey;
    /**
     * Exposed through getTid and setTid rather than under its own name.
     */
    private String topicId;
    private String content;

    /**
     * Reads the open key once and sets the inherited url and HTTPS flag; topicId and content start
     * null.
     */
    public SaveTopicCommentRequest() {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTid() {
        return topicId;
    }

    public void setTid(String tid) {
        this.topicId = tid;
    }
}
