/*
 * Holds the receiving side as to_userid and to_username, both strings, null until set.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class TransferAccountVO implements Serializable {

    private String to_userid;
    private String to_username;

    public String getTo_userid() {
        return to_userid;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public String getTo_username() {
        return to_username;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }
}
