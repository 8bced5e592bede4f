package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ReleaseGoodsListResponse extends Response {

    private List releaseGoodsList;

    public List getReleaseGoodsList() {
        return releaseGoodsList;
    }

    public void setReleaseGoodsList(List releaseGoodsList) {
        this.releaseGoodsList = releaseGoodsList;
    }
}
