package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class FormListResponse extends Response {

    private List list;

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }
}
