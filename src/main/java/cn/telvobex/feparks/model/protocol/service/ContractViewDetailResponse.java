package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ContractItemVO;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.model.vo.HouseVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ContractViewDetailResponse extends Response {

    private List<DocVO> attachmentList;
    private List<HouseVO> houseList;
    private List<ContractItemVO> itemList;

    public List<DocVO> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<DocVO> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public List<HouseVO> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<HouseVO> houseList) {
        this.houseList = houseList;
    }

    public List<ContractItemVO> getItemList() {
        return itemList;
    }

    public void setItemList(List<ContractItemVO> itemList) {
        this.itemList = itemList;
    }
}
