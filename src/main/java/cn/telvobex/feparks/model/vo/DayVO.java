/*
 * Carries two strings, d and fd, each with a getter and setter, and supports Java serialization.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class DayVO implements Serializable {

    private String d;
    private String fd;

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getFd() {
        return fd;
    }

    public void setFd(String fd) {
        this.fd = fd;
    }
}
