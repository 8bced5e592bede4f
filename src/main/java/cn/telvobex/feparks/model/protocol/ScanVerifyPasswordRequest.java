/*
 * Holds a pay password and an Authorization value for a POST to the check path in its annotation.
 * Unlike most sibling requests it reads no open key, and both fields stay null until their setters
 * are called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(
        baseUrl = "",
        contentType = "",
        isHttps = false,
        port = "9032",
        requsetType = "POST",
        url =   "/fepay/member-card/check/pwd"
)
public class ScanVerifyPasswordRequest extends Request {

    /**
     * The field keeps its capital first letter, so setAuthorization assigns it without this.
     */
    private String Authorization;
    private String payPassword;

    public ScanVerifyPasswordRequest() {
        super.setNamespace("ScanVerifyPasswordRequest");
    }

    public String getAuthorization() {
        return Authorization;
    }

    public void setAuthorization(String authorization) {
        Authorization = authorization;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
