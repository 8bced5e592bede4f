/*
 * A POST to /fepay/app/scanPayFor with a JSON content type on port 9032, carrying seven String
 * fields. Alongside outTradeNo, parkCode, userId and url, it holds nonceStr, sign and
 * authorization. This class neither computes nor checks any of these, so the caller must produce
 * all of them and set them before the request is sent.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/fepay/app/scanPayFor", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ScanPayForRequest extends Request {

    private String authorization;
    private String nonceStr;
    private String outTradeNo;
    private String parkCode;
    private String sign;
    /**
     * This url is a field of the request, separate from the endpoint path given in the annotation.
     */
    private String url;
    private String userId;

    public ScanPayForRequest() {
        super.setNamespace("ScanPayForRequest");
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
