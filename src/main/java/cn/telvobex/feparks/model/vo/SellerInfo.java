package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class SellerInfo implements Serializable {

    private boolean approved;
    private String comID;
    private String devID;

    /** A seller's till code names its seller; an order's code, which is approved too, names none. */
    public boolean isApproved() {
        return approved && comID != null;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public String getComID() {
        return comID;
    }

    public void setComID(String comID) {
        this.comID = comID;
    }

    public String getDevID() {
        return devID;
    }

    public void setDevID(String devID) {
        this.devID = devID;
    }
}
