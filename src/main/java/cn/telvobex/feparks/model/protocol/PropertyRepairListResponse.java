/*
 * A response type carrying one list of PropertyRepairVO. The field has no initializer, so
 * getPropertyRepairList returns null until the setter has run, and the setter keeps the caller's
 * list reference.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PropertyRepairListResponse extends Response {

    private List<PropertyRepairVO> propertyRepairList;

    public List<PropertyRepairVO> getPropertyRepairList() {
        return propertyRepairList;
    }

    public void setPropertyRepairList(List<PropertyRepairVO> propertyRepairList) {
        this.propertyRepairList = propertyRepairList;
    }
}
