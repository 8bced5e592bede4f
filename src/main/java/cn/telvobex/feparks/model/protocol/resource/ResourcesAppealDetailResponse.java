package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

public class ResourcesAppealDetailResponse extends Response {

    private String tel;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
