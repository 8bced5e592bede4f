/*
 * Bean for the JSON extras of a push message: a type, an id and a URL. All three are plain strings
 * with no checks or defaults, so any may be null after parsing.
 */
package cn.telvobex.support.push;

import java.io.Serializable;

/**
 * 推送消息的附加内容（JSON）：消息类型、业务 id、链接
 */
public class NotificationMessage implements Serializable {

    private String msgType;
    private String id;
    private String url;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
