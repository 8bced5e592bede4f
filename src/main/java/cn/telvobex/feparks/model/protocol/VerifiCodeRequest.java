/*
 * A POST to /feBasics/user/app/verifiCode with a JSON content type on port 9032. It carries
 * phoneNo and type together with nonce_str and sign, and this class computes none of them.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/verifiCode", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class VerifiCodeRequest extends Request {

    /**
     * These are the two values this class names for type, but setType accepts any String, so
     * nothing forces type to one of them.
     */
    public static final String TYPE_FORGET_PASSWORD = "2";
    public static final String TYPE_REGISTER = "1";

    private String nonce_str;
    private String phoneNo;
    private String sign;
    private String type;

    public VerifiCodeRequest() {
        super.setNamespace("VerifiCodeRequest");
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
