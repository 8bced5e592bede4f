/*
 * JSON POST request that adds a member card, carrying the open key, the payment password and the
 * cap for password-free payment. Unlike the other open-key requests here, its constructor neither
 * reads the open key nor sets a namespace, so the caller must set openKey itself, and maxPay is 0
 * until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(baseUrl = "",contentType = "application/json",isHttps = false,port = "9032",requsetType = "POST"
		,url ="/fepay/member-card/add")
public class MemberCardRequest extends Request{
	private static String URL ="/fepay/member-card/add";
	private String openKey;
	private String payPassword;
    //免密支付最大自由卷额
    private int maxPay;

    public MemberCardRequest(){
        // Copies the class's path into the inherited url field; it is the same path as in the
        // annotation.
        url = URL;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public int getMaxPay() {
        return maxPay;
    }

    public void setMaxPay(int maxPay) {
        this.maxPay = maxPay;
    }
}
