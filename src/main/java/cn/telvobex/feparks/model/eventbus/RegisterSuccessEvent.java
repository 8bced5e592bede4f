/*
 * Event built from a registration response: the constructor copies its username and password once,
 * so later changes to the response do not reach the event, and a null response throws.
 */
package cn.telvobex.feparks.model.eventbus;

import cn.telvobex.feparks.model.protocol.RegisterResponse;

public class RegisterSuccessEvent {

    private String password;
    private String username;

    public RegisterSuccessEvent(RegisterResponse resp) {
        this.username = resp.getUsername();
        this.password = resp.getPassword();
    }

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
