/*
 * Describes a POST request on port 9032 that reports a finished payment. The constructor takes the
 * order number and a pay type and gathers the rest itself: the open key, the park code from the
 * UserVOHelper singleton and the card number from PayUtils, with HTTPS turned off. All of these
 * values are captured once, at construction.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.UserVOHelper;

@HttpAnnotation(url = "/fepay/recharge/notify", requsetType = "POST",
        baseUrl = "", contentType = "", isHttps = false, port = "9032")
public class PaySuccessRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/getChargeSuccessInfo";
    private String openKey;
    private String parkscode;
    private String tradeNo;
    private String cardNo;
    /**
     * Unlike the String fields this is an int, copied unchanged from the constructor's type
     * argument.
     */
    private int payType;

    public PaySuccessRequest(String orderNo, int type) {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        // Reads the current user's park code at construction time; if it changes later, the
        // request keeps the old value unless setParkscode is called.
        parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = false;
        this.tradeNo = orderNo;
        this.payType = type;
        cardNo = PayUtils.getCardNo();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
