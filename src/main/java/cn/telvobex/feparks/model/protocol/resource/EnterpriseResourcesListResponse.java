package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class EnterpriseResourcesListResponse extends Response {

    private List enterpriseReourcesList;

    public List getEnterpriseReourcesList() {
        return enterpriseReourcesList;
    }

    public void setEnterpriseReourcesList(List enterpriseReourcesList) {
        this.enterpriseReourcesList = enterpriseReourcesList;
    }
}
