/*
 * Despite the field name flowList, the list holds OfficeHallServiceItemsVO entries; it is null
 * until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OfficeHallServiceItemsListResponse extends Response {

    private List<OfficeHallServiceItemsVO> flowList;

    public List<OfficeHallServiceItemsVO> getFlowList() {
        return flowList;
    }

    public void setFlowList(List<OfficeHallServiceItemsVO> flowList) {
        this.flowList = flowList;
    }
}
