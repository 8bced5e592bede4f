/*
 * Carries four strings, bodyInfo, proid, propay and protime, with a getter and setter for each and
 * Serializable support.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ConsumeDetailVo implements Serializable {

    private String bodyInfo;
    private String proid;
    /**
     * propay and protime are kept as raw strings; no amount or time parsing happens in this class.
     */
    private String propay;
    private String protime;

    public String getBodyInfo() {
        return bodyInfo;
    }

    public void setBodyInfo(String bodyInfo) {
        this.bodyInfo = bodyInfo;
    }

    public String getProid() {
        return proid;
    }

    public void setProid(String proid) {
        this.proid = proid;
    }

    public String getPropay() {
        return propay;
    }

    public void setPropay(String propay) {
        this.propay = propay;
    }

    public String getProtime() {
        return protime;
    }

    public void setProtime(String protime) {
        this.protime = protime;
    }
}
