package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class LostAndFoundListResponse extends Response {

    private List lafList;

    public List getLafList() {
        return lafList;
    }

    public void setLafList(List lafList) {
        this.lafList = lafList;
    }
}
