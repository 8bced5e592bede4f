/*
 * Holds news and notice counts as Strings rather than numbers. A caller doing arithmetic must
 * parse them and handle null or non-numeric values.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

public class InfoMsgCountRefreshResponse extends Response {

    private String newsCount;
    private String noticeCount;

    public String getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(String newsCount) {
        this.newsCount = newsCount;
    }

    public String getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(String noticeCount) {
        this.noticeCount = noticeCount;
    }
}
