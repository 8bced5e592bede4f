/*
 * Carries seven strings, content, createtime, id, img, userid, userimg and username, each with a
 * getter and setter that store and return the value unchanged, and is Serializable.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class LafVO implements Serializable {

    private String content;
    /**
     * createtime stays a raw string; no date parsing is done here.
     */
    private String createtime;
    /**
     * id and userid are independent fields; setting one leaves the other as it was.
     */
    private String id;
    /**
     * img and userimg are likewise two separate strings with no link kept between them.
     */
    private String img;
    private String userid;
    private String userimg;
    private String username;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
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
