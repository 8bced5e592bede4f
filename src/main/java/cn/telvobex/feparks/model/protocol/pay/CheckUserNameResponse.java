/*
 * Holds details of a transfer target: card number, nickname, user id, user name and a
 * max_transfer_amount. Every field is a String and is null until set.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class CheckUserNameResponse extends Response {

    /**
     * The maximum amount is text, not a number, so any limit check must parse it and decide what
     * to do with null or unparsable input.
     */
    private String max_transfer_amount;
    private String to_card_no;
    private String to_nickname;
    private String to_userid;
    private String to_username;

    public String getMax_transfer_amount() {
        return max_transfer_amount;
    }

    public void setMax_transfer_amount(String max_transfer_amount) {
        this.max_transfer_amount = max_transfer_amount;
    }

    public String getTo_card_no() {
        return to_card_no;
    }

    public void setTo_card_no(String to_card_no) {
        this.to_card_no = to_card_no;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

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
