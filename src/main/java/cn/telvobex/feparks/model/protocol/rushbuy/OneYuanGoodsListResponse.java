package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsListResponse extends Response {

    private List oygList;

    public List getOygList() {
        return oygList;
    }

    public void setOygList(List oygList) {
        this.oygList = oygList;
    }
}
