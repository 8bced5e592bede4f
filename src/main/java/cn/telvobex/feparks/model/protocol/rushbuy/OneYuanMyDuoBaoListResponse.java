package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanMyDuoBaoListResponse extends Response {

    private List myDuobaoList;

    public List getMyDuobaoList() {
        return myDuobaoList;
    }

    public void setMyDuobaoList(List myDuobaoList) {
        this.myDuobaoList = myDuobaoList;
    }
}
