package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OfficeHallServiceItemsListResponse extends Response {

    private List flowList;

    public List getFlowList() {
        return flowList;
    }

    public void setFlowList(List flowList) {
        this.flowList = flowList;
    }
}
