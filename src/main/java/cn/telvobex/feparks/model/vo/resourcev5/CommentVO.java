/*
 * Holds one posted comment as read back: the author's name and icon, the comment time, the content
 * and reply text, a score, the resource id and a bookRes string. It also carries itemVO, an
 * OrderItemVO held by reference that is null until set. Like the other fields, it is returned
 * exactly as stored.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

public class CommentVO implements Serializable {

    private String bookRes;
    private String commenttime;
    private String content;
    /**
     * contentReply is separate from content and stays null when no reply has been set.
     */
    private String contentReply;
    private OrderItemVO itemVO;
    private String res_id;
    /**
     * score is a string, so any star count or average must be parsed by the caller.
     */
    private String score;
    private String userIco;
    private String username;

    public String getBookRes() {
        return bookRes;
    }

    public void setBookRes(String bookRes) {
        this.bookRes = bookRes;
    }

    public String getCommenttime() {
        return commenttime;
    }

    public void setCommenttime(String commenttime) {
        this.commenttime = commenttime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentReply() {
        return contentReply;
    }

    public void setContentReply(String contentReply) {
        this.contentReply = contentReply;
    }

    public OrderItemVO getItemVO() {
        return itemVO;
    }

    public void setItemVO(OrderItemVO itemVO) {
        this.itemVO = itemVO;
    }

    public String getRes_id() {
        return res_id;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getUserIco() {
        return userIco;
    }

    public void setUserIco(String userIco) {
        this.userIco = userIco;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
