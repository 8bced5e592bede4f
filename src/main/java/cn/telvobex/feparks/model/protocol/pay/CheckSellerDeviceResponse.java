/*
 * Holds the seller check result as two Strings, detail and sellerName. Both stay null until the
 * setters fill them.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class CheckSellerDeviceResponse extends Response {

    private String detail;
    private String sellerName;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }
}
