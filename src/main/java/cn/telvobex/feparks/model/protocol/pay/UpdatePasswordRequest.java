/*
 * Describes a POST request on port 9032 that carries an old and a new pay password with the open
 * key, which the constructor reads from OpenKeyUtils. Both passwords start as null and come only
 * from the setters; the class does no comparison or validation of them.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 修改支付密码接口
 */
@HttpAnnotation(url = "/fepay/member-card/update/pwd", requsetType = "POST",
        baseUrl = "", contentType = "", isHttps = false, port = "9032")
public class UpdatePasswordRequest extends Request4RESTful {
    private static String URL = "/fepay/member-card/update/pwd";
    private String openKey;
    private String oldpaypassword;//老密码
    private String newpaypassword;//新密码

    public UpdatePasswordRequest() {
        this.url = URL;
        // The HTTPS flag is not assigned here, so the inherited value applies.
        openKey = OpenKeyUtils.getOpenKey();
    }


    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getOldpaypassword() {
        return oldpaypassword;
    }

    public void setOldpaypassword(String oldpaypassword) {
        this.oldpaypassword = oldpaypassword;
    }

    public String getNewpaypassword() {
        return newpaypassword;
    }

    public void setNewpaypassword(String newpaypassword) {
        this.newpaypassword = newpaypassword;
    }
}
