/*
 * Carries an order's details from the server: order number, date, quantity, prices, payment type,
 * contact person and phone, the line items and the chosen services. It also defines string codes
 * for order states, from "-1" for CANCEL up to "4" for REVIEWING. Most fields are public, while
 * resType, status_code, book_status, id, pay_way and serviceInfo are private and reachable only
 * through their accessors.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourceV5OrderDetailResponse extends Response {
    public String address;
    public String paytype;
    public String orderno;
    /**
     * qty is kept as text; parse it before using it as a count.
     */
    public String qty;
    /**
     * Typed as Object rather than a number, so callers must check the runtime type before doing
     * arithmetic or formatting with it.
     */
    public Object realPay;
    public String res_name;
    /**
     * Also Object-typed like realPay; the same type check applies before comparing it with realPay
     * or displaying it.
     */
    public Object totalPrice;
    /**
     * discount is a String while the two price fields are Object, so they cannot be combined
     * without conversion.
     */
    public String discount;
    public String phone;
    public String peopleName;
    public String peopleMessage;
    public String peoplePhone;
    public String orderdate;
    /**
     * Null until assigned, so check before iterating.
     */
    public List<OrderItemVO> details;
    private String resType;
    private String status_code;
    private String book_status;
    private String id;
    /**
     * State codes are strings, so compare them with equals(), not ==; for example "1".equals(code)
     * matches CONSUME, while the integer 1 does not.
     */
    public static final String PAYING = "0";
    /**
     * CANCEL is the only negative code; the others run upward from "0" to "4".
     */
    public static final String CANCEL = "-1";
    public static final String CONSUME = "1";
    public static final String EVALUATION = "2";
    public static final String FINISH = "3";
    public static final String REVIEWING = "4";
    private String pay_way;
    /**
     * Holds ServiceVO entries, which are separate from the OrderItemVO entries in details.
     */
    private List<ServiceVO> serviceInfo;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPeopleName() {
        return peopleName;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    /**
     * Returns the raw Object as stored; no conversion happens here.
     */
    public Object getRealPay() {
        return realPay;
    }

    public void setRealPay(Object realPay) {
        this.realPay = realPay;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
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

    public String getPeopleMessage() {
        return peopleMessage;
    }

    public void setPeopleMessage(String peopleMessage) {
        this.peopleMessage = peopleMessage;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public Object getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Object totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPeoplePhone() {
        return peoplePhone;
    }

    public void setPeoplePhone(String peoplePhone) {
        this.peoplePhone = peoplePhone;
    }

    public List<OrderItemVO> getDetails() {
        return details;
    }

    public void setDetails(List<OrderItemVO> details) {
        this.details = details;
    }

    public String getBook_status() {
        return book_status;
    }

    public void setBook_status(String book_status) {
        this.book_status = book_status;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public List<ServiceVO> getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(List<ServiceVO> serviceInfo) {
        this.serviceInfo = serviceInfo;
    }
}
