package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ParkPropagandaListResponse extends Response {

    private List parkPropagandaList;

    public List getParkPropagandaList() {
        return parkPropagandaList;
    }

    public void setParkPropagandaList(List parkPropagandaList) {
        this.parkPropagandaList = parkPropagandaList;
    }
}
