/*
 * Carries the ask entries returned by the online-ask list call; the list field stays null until a
 * setter fills it.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.AskVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OnlineAskListResponse extends Response {

    private List<AskVO> askList;

    public List<AskVO> getAskList() {
        return askList;
    }

    public void setAskList(List<AskVO> askList) {
        this.askList = askList;
    }
}
