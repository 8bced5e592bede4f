/*
 * Response wrapping the list of FlowRechargeVO entries. The list is kept as the same object it was
 * set with, and it is null until then.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.FlowRechargeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class FlowRechargeListResponse extends Response {

    private List<FlowRechargeVO> flowRechargeList;

    public List<FlowRechargeVO> getFlowRechargeList() {
        return flowRechargeList;
    }

    public void setFlowRechargeList(List<FlowRechargeVO> flowRechargeList) {
        this.flowRechargeList = flowRechargeList;
    }
}
