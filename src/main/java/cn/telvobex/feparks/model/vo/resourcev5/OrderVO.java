/*
 * Holds one order: its id and order number, a quantity, a total price, a type, a venues_id, a
 * readable status with a separate status_code, and details, the list of OrderItemVO lines. All
 * scalar values are strings. Nothing here checks that qty or total_price agree with the details
 * list.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;
import java.util.List;

public class OrderVO implements Serializable {

    /**
     * details is stored by reference and may be null until set.
     */
    private List<OrderItemVO> details;
    private String id;
    private String orderno;
    private String qty;
    /**
     * status and status_code are set independently, and this class does not keep them in step.
     */
    private String status;
    private String status_code;
    private String total_price;
    private String type;
    private String venues_id;

    public List<OrderItemVO> getDetails() {
        return details;
    }

    public void setDetails(List<OrderItemVO> details) {
        this.details = details;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }
}
