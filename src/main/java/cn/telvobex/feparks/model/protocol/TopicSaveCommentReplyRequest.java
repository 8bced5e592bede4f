/*
 * A POST to /parkResources/mobile/topicSaveCommentReply with a JSON content type on port 9032,
 * carrying commentid, commentuserid and content as Strings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/topicSaveCommentReply", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class TopicSaveCommentReplyRequest extends Request {

    /**
     * These field names are all lower case, so the accessors are getCommentid and getCommentuserid
     * rather than camel case.
     */
    private String commentid;
    private String commentuserid;
    private String content;

    public TopicSaveCommentReplyRequest() {
        super.setNamespace("TopicSaveCommentReplyRequest");
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getCommentuserid() {
        return commentuserid;
    }

    public void setCommentuserid(String commentuserid) {
        this.commentuserid = commentuserid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
