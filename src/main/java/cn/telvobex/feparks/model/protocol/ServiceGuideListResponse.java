package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ServiceGuideListResponse extends Response {

    private List serviceGuideList;

    public List getServiceGuideList() {
        return serviceGuideList;
    }

    public void setServiceGuideList(List serviceGuideList) {
        this.serviceGuideList = serviceGuideList;
    }
}
