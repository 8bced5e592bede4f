/*
 * Response holding eight payment parameters as strings: appid, mch_id, nonce_str, out_trade_no,
 * packageValue, prepay_id, sign and timestamp. It carries the same out_trade_no field as
 * GenerateOrderResponse and CancelPayRequest, so one order number can pass between them unchanged.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class GetPrepayIdResponse extends Response {

    private String appid;
    private String mch_id;
    private String nonce_str;
    private String out_trade_no;
    /**
     * Java does not allow a field named package because it is a reserved word, so this value is
     * held as packageValue.
     */
    private String packageValue;
    private String prepay_id;
    private String sign;
    /**
     * timestamp is a String, so it is passed on exactly as received and is not parsed here.
     */
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
