/*
 * Response for order creation holding three strings: order info, a parameter string, and an
 * out_trade_no with the same name and type that CancelPayRequest takes.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class GenerateOrderResponse extends Response {

    private String orderInfo;
    private String out_trade_no;
    /**
     * paramStr is kept as one opaque String, and nothing here splits or parses it.
     */
    private String paramStr;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getParamStr() {
        return paramStr;
    }

    public void setParamStr(String paramStr) {
        this.paramStr = paramStr;
    }
}
