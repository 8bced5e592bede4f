package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ReourcesAppealVO implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
