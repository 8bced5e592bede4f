/*
 * Holds a String array named date plus desc, mobile, operator and price strings, with getters and
 * setters and Serializable support.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class FlowRechargeVO implements Serializable {

    /**
     * The getter and setter pass the array reference through without copying, so a caller that
     * changes an element also changes this object's value.
     */
    private String[] date;
    private String desc;
    private String mobile;
    private String operator;
    private String price;

    public String[] getDate() {
        return date;
    }

    public void setDate(String[] date) {
        this.date = date;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
