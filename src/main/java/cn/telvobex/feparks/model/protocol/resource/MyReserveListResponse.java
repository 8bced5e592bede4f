package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class MyReserveListResponse extends Response {

    private List myresourceList;

    public List getMyresourceList() {
        return myresourceList;
    }

    public void setMyresourceList(List myresourceList) {
        this.myresourceList = myresourceList;
    }
}
