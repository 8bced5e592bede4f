/*
 * Describes a JSON POST to sSOLogin carrying an enterprise name, a mobile string, nonce_str and
 * sign, plus the open key read at construction.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/sSOLogin", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class SSOLoginRequest extends Request4RESTful {

    private static String URL = "/sharedBus/appBus/sSOLogin";

    private String enterprise_name;
    /**
     * Stored as given; the number is not trimmed or format-checked.
     */
    private String mobile;
    /**
     * Neither nonce_str nor sign is generated here. Both hold exactly what the caller sets and
     * stay null otherwise.
     */
    private String nonce_str;
    private String openKey;
    private String sign;

    public SSOLoginRequest() {
        // url mirrors the annotation's path.
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
