/*
 * Request for a JSON POST to /fepay/app/cancelPay. Its only field is out_trade_no, which has the
 * same name and type as the field that GenerateOrderResponse and GetPrepayIdResponse return.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/fepay/app/cancelPay", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class CancelPayRequest extends Request {

    private String out_trade_no;

    public CancelPayRequest() {
        super.setNamespace("CancelPayRequest");
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
}
