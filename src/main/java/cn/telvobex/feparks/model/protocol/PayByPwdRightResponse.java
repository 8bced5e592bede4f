/*
 * Reply to payByPwdRight with two strings, advert_data and order_id, each null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class PayByPwdRightResponse extends Response {

    private String advert_data;
    private String order_id;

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
}
