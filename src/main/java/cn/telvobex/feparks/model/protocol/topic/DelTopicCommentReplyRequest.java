/*
 * Describes a POST to the reply-deletion path on port 9032, declared as JSON and without HTTPS. It
 * carries the session open key plus id and replyuserId, which pick the reply.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/topic-comment-reply/delTopicCommentReply", port = "9032", contentType = "application/json", requsetType = "POST", baseUrl = "", isHttps = false)
public class DelTopicCommentReplyRequest extends Request4RESTful {

    /**
     * The constructor copies this path into the inherited url field; it differs from the path
     * given in the annotation above.
     */
    private static String URL = "/mobilev4/homepage/delTopicCommentReply";

    private String openKey;
    private String replyuserId;
    private String id;

    /**
     * Fills the inherited url and HTTPS flag and reads the open key once; id and replyuserId stay
     * null until their setters are called.
     */
    public DelTopicCommentReplyRequest() {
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReplyuserId() {
        return replyuserId;
    }

    public void setReplyuserId(String replyuserId) {
        this.replyuserId = replyuserId;
    }
}
