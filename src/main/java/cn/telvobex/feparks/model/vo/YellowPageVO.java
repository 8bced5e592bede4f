package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class YellowPageVO implements Serializable {

    private String hname;
    private String logo;
    private String releaseTel;
    private String wnet;

    public String getHname() {
        return hname;
    }

    public void setHname(String hname) {
        this.hname = hname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getReleaseTel() {
        return releaseTel;
    }

    public void setReleaseTel(String releaseTel) {
        this.releaseTel = releaseTel;
    }

    public String getWnet() {
        return wnet;
    }

    public void setWnet(String wnet) {
        this.wnet = wnet;
    }
}
