/*
 * Groups a TopicCommentVO, a ReplyVO, an int type and id and userID strings; only type is set by
 * the constructor, and the rest start null.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class CommentTypeVO implements Serializable {

    private TopicCommentVO com;
    private String id;
    private ReplyVO rep;
    private int type;
    private String userID;

    /**
     * There is no no-argument constructor, so every instance must be built with a type value,
     * which setType can later replace.
     */
    public CommentTypeVO(int type) {
        this.type = type;
    }

    public TopicCommentVO getCom() {
        return com;
    }

    public void setCom(TopicCommentVO com) {
        this.com = com;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ReplyVO getRep() {
        return rep;
    }

    public void setRep(ReplyVO rep) {
        this.rep = rep;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
