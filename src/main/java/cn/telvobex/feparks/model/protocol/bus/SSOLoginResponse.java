/*
 * Holds a username string and a password string as plain fields with getters and setters, and
 * nothing beyond the Response base.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

public class SSOLoginResponse extends Response {

    private String password;
    private String username;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
