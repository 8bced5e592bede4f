package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ExpertListResponse extends Response {

    private List expertList;

    public List getExpertList() {
        return expertList;
    }

    public void setExpertList(List expertList) {
        this.expertList = expertList;
    }
}
