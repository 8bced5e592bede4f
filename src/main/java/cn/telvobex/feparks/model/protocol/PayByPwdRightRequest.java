/*
 * Payment call for payByPwdRight, built on Request4RESTful rather than Request and setting no
 * namespace. It carries member_id, nonce_str, openKey, order_id and sign strings. The annotation
 * and the constructor both name /fepay/app/payByPwdRight.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/fepay/app/payByPwdRight", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class PayByPwdRightRequest extends Request4RESTful {

    /**
     * This path is copied into the inherited url field by the constructor; it must stay the same
     * as the annotation's url.
     */
    private static String URL = "/fepay/app/payByPwdRight";

    private String member_id;
    private String nonce_str;
    private String openKey;
    private String order_id;
    private String sign;

    /**
     * The open key is taken from OpenKeyUtils once, at construction, and isWithHttps is set to
     * false. nonce_str, sign, member_id and order_id stay null until the caller sets them.
     */
    public PayByPwdRightRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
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
}
