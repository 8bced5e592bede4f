/*
 * Request for a GET to /fepay/app/checkBillDetail with one date string, and nothing here checks
 * its format. contentType is empty, as it is for every GET request here.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/fepay/app/checkBillDetail", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class CheckBillDetailRequest extends Request {

    private String date;

    public CheckBillDetailRequest() {
        super.setNamespace("CheckBillDetailRequest");
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
