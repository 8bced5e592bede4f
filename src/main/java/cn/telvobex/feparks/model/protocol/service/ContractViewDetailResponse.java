/*
 * Holds the contract detail reply: three typed lists, of DocVO, HouseVO and ContractItemVO, and
 * five strings named ZWC02, ZWC06, ZWC08, ZWC23 and ZWC27. All values are stored and returned as
 * given, with no conversion.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ContractItemVO;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.model.vo.HouseVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ContractViewDetailResponse extends Response {

    /**
     * Each list is stored by reference; null and empty lists are both accepted and handed back
     * unchanged.
     */
    private List<DocVO> attachmentList;
    private List<HouseVO> houseList;
    private List<ContractItemVO> itemList;
    /**
     * The ZWC fields keep upper-case names, so each setter can assign without this: its parameter
     * is spelled with a lower-case first letter, as in zWC02, and Java names are case sensitive,
     * so it does not shadow the field.
     */
    private String ZWC02;
    private String ZWC06;
    private String ZWC08;
    private String ZWC23;
    private String ZWC27;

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

    public String getZWC02() {
        return ZWC02;
    }

    public void setZWC02(String zWC02) {
        ZWC02 = zWC02;
    }

    public String getZWC06() {
        return ZWC06;
    }

    public void setZWC06(String zWC06) {
        ZWC06 = zWC06;
    }

    public String getZWC08() {
        return ZWC08;
    }

    public void setZWC08(String zWC08) {
        ZWC08 = zWC08;
    }

    public String getZWC23() {
        return ZWC23;
    }

    public void setZWC23(String zWC23) {
        ZWC23 = zWC23;
    }

    public String getZWC27() {
        return ZWC27;
    }

    public void setZWC27(String zWC27) {
        ZWC27 = zWC27;
    }
}
