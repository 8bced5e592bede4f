package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class PersonFollowVO implements Serializable {

    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
