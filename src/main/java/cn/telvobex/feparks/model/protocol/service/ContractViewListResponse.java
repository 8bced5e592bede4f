package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ContractViewListResponse extends Response {

    private List contractViewList;

    public List getContractViewList() {
        return contractViewList;
    }

    public void setContractViewList(List contractViewList) {
        this.contractViewList = contractViewList;
    }
}
