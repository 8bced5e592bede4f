package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ServiceProvidersListResponse extends Response {

    private List providerList;

    public List getProviderList() {
        return providerList;
    }

    public void setProviderList(List providerList) {
        this.providerList = providerList;
    }
}
