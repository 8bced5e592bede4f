/*
 * Holds three price strings: before_price, disparity_price and service_price.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

public class GetChangeTicketInfoResponse extends Response {

    /**
     * The amounts arrive as Strings, so arithmetic on them needs parsing first, for example with
     * new BigDecimal on each value. Nothing in this class relates the three.
     */
    private String before_price;
    private String disparity_price;
    private String service_price;

    public String getBefore_price() {
        return before_price;
    }

    public void setBefore_price(String before_price) {
        this.before_price = before_price;
    }

    public String getDisparity_price() {
        return disparity_price;
    }

    public void setDisparity_price(String disparity_price) {
        this.disparity_price = disparity_price;
    }

    public String getService_price() {
        return service_price;
    }

    public void setService_price(String service_price) {
        this.service_price = service_price;
    }
}
