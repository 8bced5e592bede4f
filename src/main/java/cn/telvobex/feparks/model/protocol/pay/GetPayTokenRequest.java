/*
 * Describes a POST with a JSON content type that asks for a pay token, sending payPassword,
 * nonce_str, sign and an open key. The constructor sets only the open key, url and HTTPS flag; the
 * other three fields start null.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/fepay/app/getPayToken", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class GetPayTokenRequest extends Request4RESTful {

    private static String URL = "/fepay/app/getPayToken";

    private String nonce_str;
    private String openKey;
    /**
     * Stored exactly as set. Nothing in this class encodes, hashes or clears it, so the object
     * holds whatever form the caller passes to setPayPassword.
     */
    private String payPassword;
    private String sign;

    public GetPayTokenRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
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

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
