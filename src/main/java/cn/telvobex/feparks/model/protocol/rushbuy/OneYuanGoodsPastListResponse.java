package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsPastListResponse extends Response {

    private List pastList;

    public List getPastList() {
        return pastList;
    }

    public void setPastList(List pastList) {
        this.pastList = pastList;
    }
}
