/*
 * Receives the reply to adding a comment, holding only a message string, null until set.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

public class ResourcrV5CommentAddResponse extends Response {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
