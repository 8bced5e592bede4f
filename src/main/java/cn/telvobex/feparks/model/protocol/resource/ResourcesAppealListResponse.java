package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourcesAppealListResponse extends Response {

    private List reourcesAppealList;

    public List getReourcesAppealList() {
        return reourcesAppealList;
    }

    public void setReourcesAppealList(List reourcesAppealList) {
        this.reourcesAppealList = reourcesAppealList;
    }
}
