package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OnlineAskListResponse extends Response {

    private List askList;

    public List getAskList() {
        return askList;
    }

    public void setAskList(List askList) {
        this.askList = askList;
    }
}
