/*
 * Carries the address list from the server as AddressVO items; the getter returns the stored list
 * itself and yields null until something sets it.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/** 地址列表response */
public class AddressListResponse extends Response {

    private ArrayList<AddressVO> addressList;

    public ArrayList<AddressVO> getAddressList() {
        return addressList;
    }

    public void setAddressList(ArrayList<AddressVO> addressList) {
        this.addressList = addressList;
    }
}
