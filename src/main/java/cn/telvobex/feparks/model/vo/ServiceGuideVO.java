package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ServiceGuideVO implements Serializable {

    private String contenturl;

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }
}
