/*
 * Request for a GET to /fepay/app/checkBill with one date string. It matches
 * CheckBillDetailRequest field for field and differs only in its url and namespace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/fepay/app/checkBill", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class CheckBillRequest extends Request {

    private String date;

    public CheckBillRequest() {
        super.setNamespace("CheckBillRequest");
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
