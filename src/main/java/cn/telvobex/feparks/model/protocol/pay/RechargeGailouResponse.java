/*
 * Holds one data list of FloorVO entries, null until set, so callers check it before iterating.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class RechargeGailouResponse extends Response {

    private List<FloorVO> data;

    public List<FloorVO> getData() {
        return data;
    }

    public void setData(List<FloorVO> data) {
        this.data = data;
    }
}
