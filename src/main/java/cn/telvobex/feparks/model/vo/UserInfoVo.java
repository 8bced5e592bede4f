/*
 * Holds a user's id, nickname, head icon reference and a focus flag, all as strings with plain
 * accessors.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class UserInfoVo implements Serializable {

    private String headIcon;
    /**
     * A string, not a boolean, with no values defined here. Callers compare it against the data's
     * own values and must allow for null.
     */
    private String isFocus;
    private String nickName;
    private String userId;

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
