/*
 * Holds a person's user id, nickname and header icon reference as three string fields with plain
 * accessors, all null until set.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class PersonFollowVO implements Serializable {

    /**
     * A string reference rather than an image, so loading it is left to the caller.
     */
    private String headerIcon;
    private String nickname;
    private String userid;

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
