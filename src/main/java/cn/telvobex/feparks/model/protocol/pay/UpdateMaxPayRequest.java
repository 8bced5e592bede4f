/*
 * Describes a JSON POST request on port 9032 that sends a maximum payment amount along with
 * nonce_str, sign, keyword and the open key. The constructor fills in only the url and the open
 * key; the other four fields start null and are set by the caller.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 设置每次支付最大金额接口
 */
@HttpAnnotation(url = "/fepay/member-card/update/max", requsetType = "POST",
        baseUrl = "", contentType = "application/json", isHttps = false, port = "9032")
public class UpdateMaxPayRequest extends Request4RESTful {
    private static String URL = "/fepay/member-card/update/max";
    private String openKey;
    private String maxpay;//最大金额
    /**
     * Neither nonce_str nor sign is generated in this class; both are sent exactly as the caller
     * sets them.
     */
    private String nonce_str;
    private String sign;
    private String keyword;

    public UpdateMaxPayRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getMaxpay() {
        return maxpay;
    }

    public void setMaxpay(String maxpay) {
        this.maxpay = maxpay;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
