/*
 * Holds the body of the online-ask detail call: title, content, date, the reply entries and a
 * reply count, on top of whatever the Response base carries.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.AskReplyVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OnlineAskDetailResponse extends Response {

    private String content;
    private String date;
    /**
     * No empty list is assigned here, so this stays null until the setter runs; check it before
     * iterating.
     */
    private List<AskReplyVO> onlineReplyList;
    /**
     * Stored on its own and never computed from the size of onlineReplyList, so the two values are
     * not kept in step by this class.
     */
    private int replyCount;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<AskReplyVO> getOnlineReplyList() {
        return onlineReplyList;
    }

    public void setOnlineReplyList(List<AskReplyVO> onlineReplyList) {
        this.onlineReplyList = onlineReplyList;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
