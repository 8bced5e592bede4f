/*
 * Holds a single message String, null until set, in addition to whatever the Response base
 * carries.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class NewYftOrderResponse extends Response {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
