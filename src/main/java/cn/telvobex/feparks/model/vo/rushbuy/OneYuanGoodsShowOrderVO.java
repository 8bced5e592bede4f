/*
 * Serializable holder for one entry of five strings, including a time, content text, images and
 * user details, each set and returned unchanged.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

import java.io.Serializable;

public class OneYuanGoodsShowOrderVO implements Serializable {

    private String comment_time;
    private String content;
    /**
     * A single String rather than a list; this class does not split, parse or check what it holds.
     */
    private String imgs;
    private String userimg;
    private String username;

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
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
