/*
 * Holds one discount tier as three strings: a discount price and the prev_count and end_count
 * bounds. There is no parsing, range check or ordering between the two counts, so callers read and
 * compare them as they need.
 */
package cn.telvobex.feparks.model.vo.bus;

import java.io.Serializable;

public class DiscountInfoVO implements Serializable {

    private String discount_price;
    private String end_count;
    private String prev_count;

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getEnd_count() {
        return end_count;
    }

    public void setEnd_count(String end_count) {
        this.end_count = end_count;
    }

    public String getPrev_count() {
        return prev_count;
    }

    public void setPrev_count(String prev_count) {
        this.prev_count = prev_count;
    }
}
