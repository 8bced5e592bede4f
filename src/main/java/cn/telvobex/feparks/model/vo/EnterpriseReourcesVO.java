package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class EnterpriseReourcesVO implements Serializable {

    private String id;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
