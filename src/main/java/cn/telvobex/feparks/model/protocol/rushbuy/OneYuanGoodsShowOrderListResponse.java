package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsShowOrderListResponse extends Response {

    private List showOrderList;

    public List getShowOrderList() {
        return showOrderList;
    }

    public void setShowOrderList(List showOrderList) {
        this.showOrderList = showOrderList;
    }
}
