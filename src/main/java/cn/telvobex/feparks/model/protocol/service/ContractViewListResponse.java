/*
 * Holds the contract list reply as a list of ContractVO; the getter returns the same reference
 * passed to the setter, or null before it.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ContractVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ContractViewListResponse extends Response {

    private List<ContractVO> contractViewList;

    public List<ContractVO> getContractViewList() {
        return contractViewList;
    }

    public void setContractViewList(List<ContractVO> contractViewList) {
        this.contractViewList = contractViewList;
    }
}
