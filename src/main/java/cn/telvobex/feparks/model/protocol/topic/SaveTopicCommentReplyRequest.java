/*
 * Describes a JSON POST that saves a reply to a topic comment, naming the comment by commentId and
 * a user by commentuserId, along with the reply text and the open key.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/topic/saveTopicCommentReply", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class SaveTopicCommentReplyRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/topic/saveTopicCommentReply";

    private String commentId;
    /**
     * Spelled with a lowercase u; keep the getter and setter names in step if this field is
     * renamed.
     */
    private String commentuserId;
    private String content;
    private String openKey;

    public SaveTopicCommentReplyRequest() {
        this.url = URL;
        // The key is read once here; the caller fills the other fields with setters before
        // sending.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentuserId() {
        return commentuserId;
    }

    public void setCommentuserId(String commentuserId) {
        this.commentuserId = commentuserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
