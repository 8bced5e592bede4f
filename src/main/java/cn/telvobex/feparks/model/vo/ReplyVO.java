/*
 * Holds one reply: its own id, the id of its comment, the commenting and replying users' names,
 * the replier's id, the text and the creation time, all as strings.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ReplyVO implements Serializable {

    /**
     * The reply links back to its comment by id only. No comment object is referenced, so any
     * lookup must go through this id.
     */
    private String commentId;
    private String commentuserName;
    private String content;
    /**
     * The time is a string and is not parsed here, so sorting by it is correct only if its text
     * format sorts in time order.
     */
    private String createTime;
    private String id;
    /**
     * Only the replying side carries an id; the commenting side is held as a name alone.
     */
    private String replyuserId;
    private String replyuserName;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentuserName() {
        return commentuserName;
    }

    public void setCommentuserName(String commentuserName) {
        this.commentuserName = commentuserName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getReplyuserName() {
        return replyuserName;
    }

    public void setReplyuserName(String replyuserName) {
        this.replyuserName = replyuserName;
    }
}
