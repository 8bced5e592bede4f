/*
 * Describes a POST to the comment-deletion path on port 9032, declared as JSON and without HTTPS.
 * It carries the session open key, a topic identifier tId and the commentId to remove.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/topic-comment/delTopicComment", port = "9032", contentType = "application/json", requsetType = "POST", baseUrl = "", isHttps = false)
public class DelTopicCommentRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/delTopicComment";

    private String openKey;
    /**
     * The accessors are gettId and settId, matching this field name with a lower-case t.
     */
    private String tId;
    private String commentId;

    /**
     * Reads the open key once and sets the inherited url and HTTPS flag; tId and commentId must be
     * supplied through setters.
     */
    public DelTopicCommentRequest() {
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

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        this.tId = tId;
    }
}
