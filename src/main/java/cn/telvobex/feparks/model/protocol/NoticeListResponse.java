/*
 * Notice reply that reuses NewsVO as its element type, in a concrete ArrayList, matching
 * NewsListResponse.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class NoticeListResponse extends Response {

    private ArrayList<NewsVO> noticeList;

    public ArrayList<NewsVO> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(ArrayList<NewsVO> noticeList) {
        this.noticeList = noticeList;
    }
}
