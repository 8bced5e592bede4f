/*
 * Describes a POST with a JSON content type that transfers an amount to another account. The
 * target is given by to_card_no, to_userid and to_username, along with a keyword, nonce_str, sign
 * and open key. The constructor sets only the open key, url and HTTPS flag; every other field is
 * null until set.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/fepay/app/transferAccounts", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class TransferAccountsRequest extends Request4RESTful {

    private static String URL = "/fepay/app/transferAccounts";

    private String keyword;
    private String nonce_str;
    private String openKey;
    private String sign;
    /**
     * to_card_no, to_userid and to_username have the same names as fields in
     * CheckUserNameResponse, so values read there can be copied here one for one.
     */
    private String to_card_no;
    private String to_userid;
    private String to_username;
    /**
     * total_fee is a String, so its format and any limit check are left to the caller.
     */
    private String total_fee;

    public TransferAccountsRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    public String getTo_card_no() {
        return to_card_no;
    }

    public void setTo_card_no(String to_card_no) {
        this.to_card_no = to_card_no;
    }

    public String getTo_userid() {
        return to_userid;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public String getTo_username() {
        return to_username;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
