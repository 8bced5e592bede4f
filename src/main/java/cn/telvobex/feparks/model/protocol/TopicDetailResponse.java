/*
 * A response type with ten fields: nine Strings and one list of TopicPraiseVO. The counts, the
 * creation time and the praise flag all arrive as text, so callers must parse them and handle null
 * before using them as numbers, dates or booleans.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicPraiseVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicDetailResponse extends Response {

    /**
     * Held as a String, not a number; Integer.parseInt throws NumberFormatException on null, an
     * empty string or non-digit text.
     */
    private String commentCount;
    private String createtime;
    private String imgurl;
    /**
     * A String rather than a boolean, so compare it with equals, not ==.
     */
    private String isPraise;
    private String praiseCount;
    private String releaseuserid;
    /**
     * Null until setTopicPraiseList runs; nothing here keeps the size of this list in agreement
     * with praiseCount.
     */
    private List<TopicPraiseVO> topicPraiseList;
    private String topicname;
    private String userimg;
    private String username;

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getReleaseuserid() {
        return releaseuserid;
    }

    public void setReleaseuserid(String releaseuserid) {
        this.releaseuserid = releaseuserid;
    }

    public List<TopicPraiseVO> getTopicPraiseList() {
        return topicPraiseList;
    }

    public void setTopicPraiseList(List<TopicPraiseVO> topicPraiseList) {
        this.topicPraiseList = topicPraiseList;
    }

    public String getTopicname() {
        return topicname;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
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
