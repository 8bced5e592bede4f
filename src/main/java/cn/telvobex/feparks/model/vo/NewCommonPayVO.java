/*
 * Carries eight strings, areaName, bisType, body, carCode, mainId, month, payType and totalFee,
 * each behind a plain getter and setter, and is Serializable.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class NewCommonPayVO implements Serializable {

    private String areaName;
    private String bisType;
    private String body;
    /**
     * carCode may stay null; nothing here requires it to be set.
     */
    private String carCode;
    private String mainId;
    /**
     * month is stored as given, with no format check.
     */
    private String month;
    /**
     * payType and bisType are plain strings, not enums, so any value is accepted.
     */
    private String payType;
    /**
     * totalFee is a String, so no amount parsing, rounding or sign check happens in this class.
     */
    private String totalFee;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBisType() {
        return bisType;
    }

    public void setBisType(String bisType) {
        this.bisType = bisType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }
}
