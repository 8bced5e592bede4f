package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BusOrderListResponse extends Response {

    private List orderList;

    public List getOrderList() {
        return orderList;
    }

    public void setOrderList(List orderList) {
        this.orderList = orderList;
    }
}
