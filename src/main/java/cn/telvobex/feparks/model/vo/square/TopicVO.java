/*
 * Holds one topic as sixteen strings, with counts and flags such as commentCount, followCount,
 * is_follow and is_reply kept as text rather than numbers or booleans. Identity rests on id alone
 * through equals and hashCode. Hash-based collections and List.contains or List.remove therefore
 * match two TopicVO objects whenever their ids are equal, whatever their other fields hold.
 */
package cn.telvobex.feparks.model.vo.square;

import java.io.Serializable;

public class TopicVO implements Serializable {

    /**
     * Text, not a number; callers must parse it before doing arithmetic with it.
     */
    private String commentCount;
    private String content;
    private String createTime;
    private String followCount;
    private String headIcon;
    private String id;
    private String imgs;
    private String is_follow;
    private String is_reply;
    private String type;
    private String url;
    private String urlImg;
    private String urlTitle;
    private String userid;
    private String username;
    private String vip;

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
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

    public String getFollowCount() {
        return followCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getIs_reply() {
        return is_reply;
    }

    public void setIs_reply(String is_reply) {
        this.is_reply = is_reply;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public void setUrlImg(String urlImg) {
        this.urlImg = urlImg;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    /** Topics are the same topic when their ids match (the lists remove a topic by a TopicVO that carries only its id). */
    @Override
    public boolean equals(Object other) {
        // Compares only id: two instances with the same id but different content or counts are
        // equal, and a null id on this side always gives false.
        return other instanceof TopicVO && id != null && id.equals(((TopicVO) other).id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals, so topics with equal ids fall into the same hash
        // bucket; a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }
}
