/*
 * Holds an access_token and a balance, both Strings and null until set. balance needs parsing
 * before any arithmetic.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class GetPayTokenResponse extends Response {

    private String access_token;
    private String balance;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
