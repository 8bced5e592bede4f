package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanMyBuyingListResponse extends Response {

    private List buyingList;

    public List getBuyingList() {
        return buyingList;
    }

    public void setBuyingList(List buyingList) {
        this.buyingList = buyingList;
    }
}
