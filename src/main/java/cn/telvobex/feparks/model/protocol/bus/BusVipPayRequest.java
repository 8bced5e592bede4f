/*
 * Describes a JSON POST to busVipPay. It holds the same trip fields as BusPayRequest (bc_id, line
 * and site ids, num, order_date) but has no pay_type, and it adds is_vip, nonce_str and sign. The
 * constructor sets url to the busVipPay path and reads the open key once.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/busVipPay", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class BusVipPayRequest extends Request4RESTful {

    private static String URL = "/sharedBus/appBus/busVipPay";

    private String bc_id;
    /**
     * A String, not a boolean, so any text value can be stored.
     */
    private String is_vip;
    private String line_end_site_id;
    private String line_id;
    private String line_start_site_id;
    /**
     * Nothing in this class computes or checks nonce_str or sign, so the object holds exactly what
     * the caller sets.
     */
    private String nonce_str;
    /**
     * Kept as text; the setter accepts any string, for example "3".
     */
    private String num;
    private String openKey;
    private String order_date;
    private String sign;

    public BusVipPayRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // Like the other bus requests, this turns off the inherited HTTPS flag, matching isHttps =
        // false in the annotation.
        this.isWithHttps = false;
    }

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getLine_end_site_id() {
        return line_end_site_id;
    }

    public void setLine_end_site_id(String line_end_site_id) {
        this.line_end_site_id = line_end_site_id;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public String getLine_start_site_id() {
        return line_start_site_id;
    }

    public void setLine_start_site_id(String line_start_site_id) {
        this.line_start_site_id = line_start_site_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
