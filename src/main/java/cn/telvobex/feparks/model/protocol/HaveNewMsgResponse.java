/*
 * Response with one newMessage value held as a String rather than a boolean, so it is read and
 * compared as text.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class HaveNewMsgResponse extends Response {

    private String newMessage;

    public String getNewMessage() {
        return newMessage;
    }

    public void setNewMessage(String newMessage) {
        this.newMessage = newMessage;
    }
}
