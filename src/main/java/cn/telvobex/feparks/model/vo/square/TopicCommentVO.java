/*
 * Serializable holder for one comment: its id, text, creation time and author fields, plus a list
 * of TopicReplyVO replies. No field is checked or derived, and the reply list is stored by
 * reference, not copied.
 */
package cn.telvobex.feparks.model.vo.square;

import java.io.Serializable;
import java.util.List;

public class TopicCommentVO implements Serializable {

    private String content;
    private String createTime;
    private String id;
    /**
     * Stored and returned as the same list reference with no copy, so changes made through either
     * the setter's argument or the getter's result show up here; it may be null.
     */
    private List<TopicReplyVO> replyList;
    private String userId;
    private String userimg;
    private String username;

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

    public List<TopicReplyVO> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<TopicReplyVO> replyList) {
        this.replyList = replyList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
