/*
 * Carries one order's fields through plain getters and setters. As a Serializable class with no
 * transient fields, all five instance fields go into its serialized form, while the two static
 * constants do not.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class OrderInfo implements Serializable {

    /**
     * Pay-type codes shared as static constants. Being static, they belong to the class rather
     * than to any instance's serialized state.
     */
    public static final String PAY_TYPE_JF = "JF";
    public static final String PAY_TYPE_QNQ = "QNQ";

    /**
     * The fee is kept as text, so any arithmetic needs parsing first, and a null or non-numeric
     * value is left for the caller to handle.
     */
    private String actual_fee;
    /**
     * A primitive, so it reads false until set, unlike the string fields, which stay null.
     */
    private boolean approved;
    private String detail;
    private String mch_name;
    private String order_id;

    public String getActual_fee() {
        return actual_fee;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
