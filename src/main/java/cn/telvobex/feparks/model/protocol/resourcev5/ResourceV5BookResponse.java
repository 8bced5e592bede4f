/*
 * Receives the outcome of a booking: a bizInfo string plus a nested data object with the actual
 * fee, a detail text and the order id. Fee and id stay strings, so a caller that needs a number
 * must parse them and handle a null or malformed value.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

import java.io.Serializable;

public class ResourceV5BookResponse extends Response {

    private String bizInfo;
    private DataBean data;

    public String getBizInfo() {
        return bizInfo;
    }

    public void setBizInfo(String bizInfo) {
        this.bizInfo = bizInfo;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Marked Serializable so the booking result can be handed on as one object by code that uses
     * Java serialization.
     */
    public static class DataBean implements Serializable {
        private String actual_fee;
        private String detail;
        private String order_id;

        public String getActual_fee() {
            return actual_fee;
        }

        public void setActual_fee(String actual_fee) {
            this.actual_fee = actual_fee;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
