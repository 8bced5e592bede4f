/*
 * A Serializable holder for a userName and pwd pair that can be created only through its
 * two-argument constructor.
 */
package cn.telvobex.feparks.model.protocol.door;

import java.io.Serializable;

public class DoorUserVO implements Serializable {

    private String pwd;
    private String userName;

    /**
     * Takes userName first, then pwd. Both are Strings, so swapping them still compiles without
     * error.
     */
    public DoorUserVO(String userName, String pwd) {
        this.userName = userName;
        this.pwd = pwd;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
