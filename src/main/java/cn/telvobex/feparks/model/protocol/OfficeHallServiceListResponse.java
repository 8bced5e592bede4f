package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OfficeHallServiceListResponse extends Response {

    private List ohsList;

    public List getOhsList() {
        return ohsList;
    }

    public void setOhsList(List ohsList) {
        this.ohsList = ohsList;
    }
}
