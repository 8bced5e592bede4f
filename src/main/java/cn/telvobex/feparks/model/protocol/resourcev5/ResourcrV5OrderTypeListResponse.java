package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourcrV5OrderTypeListResponse extends Response {

    private List types;

    public List getTypes() {
        return types;
    }

    public void setTypes(List types) {
        this.types = types;
    }
}
