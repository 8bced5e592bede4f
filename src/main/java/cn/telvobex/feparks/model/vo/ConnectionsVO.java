/*
 * Holds headerIcon, id and nickname strings plus an int status, each with a getter and setter, and
 * is Serializable.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ConnectionsVO implements Serializable {

    private String headerIcon;
    private String id;
    private String nickname;
    /**
     * status is a primitive int, so an instance never given a value reports 0 rather than null.
     */
    private int status;

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
