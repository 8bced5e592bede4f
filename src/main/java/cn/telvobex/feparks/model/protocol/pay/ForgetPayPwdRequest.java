/*
 * Describes a JSON POST request on port 9032 for resetting a pay password. The constructor fixes
 * url, the open key and a false HTTPS flag, and the caller supplies phone number, SMS code, new
 * password and card number through setters. All four caller fields start as null.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 忘记支付密码接口
 */
@HttpAnnotation(url = "/fepay/member-card/forget/pwd", requsetType = "POST",
        baseUrl = "", contentType = "application/json", isHttps = false, port = "9032")
public class ForgetPayPwdRequest extends Request4RESTful {
    private static String URL = "/fepay/member-card/forget/pwd";
    private String openKey;
    private String phoneNo;
    private String verifiCode;//短信验证码
    private String newpaypassword;//新支付密码
    private String card_no;//卡编号

    public ForgetPayPwdRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        // Forces plain HTTP for this request, in line with isHttps = false in the annotation.
        isWithHttps = false;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getVerifiCode() {
        return verifiCode;
    }

    public void setVerifiCode(String verifiCode) {
        this.verifiCode = verifiCode;
    }

    public String getNewpaypassword() {
        return newpaypassword;
    }

    public void setNewpaypassword(String newpaypassword) {
        this.newpaypassword = newpaypassword;
    }


    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }
}
