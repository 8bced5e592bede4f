/*
 * Holds an order's actual_fee, advert_data, order_id and status, each a String and null until set.
 * status is plain text, so callers compare it as a string and must handle null.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class QueryUnCheckOrderResponse extends Response {

    private String actual_fee;
    private String advert_data;
    private String order_id;
    private String status;

    public String getActual_fee() {
        return actual_fee;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public String getAdvert_data() {
        return advert_data;
    }

    public void setAdvert_data(String advert_data) {
        this.advert_data = advert_data;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
