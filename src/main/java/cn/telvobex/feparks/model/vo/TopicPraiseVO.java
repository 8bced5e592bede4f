/*
 * Holds one praise entry as a user id and a user image reference, both strings with plain
 * accessors.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class TopicPraiseVO implements Serializable {

    private String userid;
    private String userimg;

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
}
