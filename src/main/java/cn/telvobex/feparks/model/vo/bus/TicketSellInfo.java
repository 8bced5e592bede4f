/*
 * Carries the sale details for one date as strings: a ticket count, a discount flag and a discount
 * price. The flag is not turned into a boolean and the price is not tied to the flag here, so
 * callers decide how to read the two together.
 */
package cn.telvobex.feparks.model.vo.bus;

import java.io.Serializable;

public class TicketSellInfo implements Serializable {

    private String date;
    private String discount_price;
    private String is_discount;
    private String tickets;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(String is_discount) {
        this.is_discount = is_discount;
    }

    public String getTickets() {
        return tickets;
    }

    public void setTickets(String tickets) {
        this.tickets = tickets;
    }
}
