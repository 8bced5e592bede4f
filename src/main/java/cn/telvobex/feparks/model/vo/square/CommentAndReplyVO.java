/*
 * Pairs a TopicCommentVO and a TopicReplyVO with an int type. The class sets no rule on which of
 * the two objects is filled; type starts at 0 and both objects start as null.
 */
package cn.telvobex.feparks.model.vo.square;

import java.io.Serializable;

public class CommentAndReplyVO implements Serializable {

    private TopicCommentVO com;
    private TopicReplyVO rep;
    private int type;

    public TopicCommentVO getCom() {
        return com;
    }

    public void setCom(TopicCommentVO com) {
        this.com = com;
    }

    public TopicReplyVO getRep() {
        return rep;
    }

    public void setRep(TopicReplyVO rep) {
        this.rep = rep;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
