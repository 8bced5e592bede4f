/*
 * Scan payment call, built on Request4RESTful with its path kept in both the annotation and the
 * static URL. It carries body, detail, device_id, mch_id, member_id, nonce_str, openKey, order_id,
 * sign and total_fee, all as strings. Only openKey is filled at construction; every other field
 * stays null until the caller sets it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/fepay/app/payByScan", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class PayByScanRequest extends Request4RESTful {

    /**
     * Copied into the inherited url field by the constructor; it must match the annotation's url,
     * /fepay/app/payByScan.
     */
    private static String URL = "/fepay/app/payByScan";

    private String body;
    private String detail;
    private String device_id;
    private String mch_id;
    private String member_id;
    private String nonce_str;
    private String openKey;
    private String order_id;
    /**
     * sign is stored exactly as given; this class computes no signature and never checks it
     * against the other fields.
     */
    private String sign;
    /**
     * total_fee is a String, so no numeric format or range is enforced here.
     */
    private String total_fee;

    /**
     * Sets url from URL, fetches openKey from OpenKeyUtils and sets isWithHttps to false, matching
     * the annotation's isHttps. A later setOpenKey call replaces the fetched key.
     */
    public PayByScanRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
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

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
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
