package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PropertyRepairListResponse extends Response {

    private List propertyRepairList;

    public List getPropertyRepairList() {
        return propertyRepairList;
    }

    public void setPropertyRepairList(List propertyRepairList) {
        this.propertyRepairList = propertyRepairList;
    }
}
