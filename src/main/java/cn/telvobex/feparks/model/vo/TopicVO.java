/*
 * Holds one topic's list data as strings: id, name, author id, name and image, an image URL,
 * creation time, counts for views, comments and praise, and an isPraise flag. A class also named
 * TopicVO exists in the square subpackage, and TopicListVo imports that one, so the import decides
 * which of the two a file gets.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class TopicVO implements Serializable {

    /**
     * The counts are strings, so incrementing one means parsing, adding and converting back, with
     * null handled first.
     */
    private String commentCount;
    private String createtime;
    private String id;
    private String imgurl;
    /**
     * A flag kept as a string. Its values are not defined here, so compare it against what the
     * data supplies.
     */
    private String isPraise;
    private String praiseCount;
    /**
     * Holds the author's user id, separate from username and userimg, which are display values.
     */
    private String releaseuserid;
    private String topicname;
    private String userimg;
    private String username;
    private String viewcount;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getViewcount() {
        return viewcount;
    }

    public void setViewcount(String viewcount) {
        this.viewcount = viewcount;
    }
}
