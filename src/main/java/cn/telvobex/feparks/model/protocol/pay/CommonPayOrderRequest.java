/*
 * Describes a POST with a JSON content type that places a payment order. It carries the order
 * number, amount, pay type, business name, body, business info, a nonce and a signature. The
 * constructor sets only the open key, url and HTTPS flag; every other field starts null and is
 * filled by the caller.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/fepay/app/commonPayOrder", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class CommonPayOrderRequest extends Request4RESTful {

    private static String URL = "/fepay/app/commonPayOrder";

    /**
     * The accessor names repeat these underscored field names exactly, so a rename must touch the
     * field, getter and setter together.
     */
    private String biz_info;
    private String body;
    private String business_name;
    private String nonce_str;
    private String openKey;
    private String order_no;
    private String pay_type;
    /**
     * sign and nonce_str are stored as given. Nothing here computes or checks them, so the caller
     * sets both.
     */
    private String sign;
    /**
     * The amount is a String, so its unit and format come from the caller with no validation in
     * this class.
     */
    private String total_fee;

    public CommonPayOrderRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getBiz_info() {
        return biz_info;
    }

    public void setBiz_info(String biz_info) {
        this.biz_info = biz_info;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
