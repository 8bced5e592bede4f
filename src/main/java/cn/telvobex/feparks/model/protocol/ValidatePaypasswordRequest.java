/*
 * Sends a pay password for checking as a RESTful request, with the open key captured at
 * construction. The path appears both in the annotation and in URL, which the constructor copies
 * into the inherited url field. payPassword stays null until setPayPassword is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(
        baseUrl = "",
        contentType = "",
        isHttps = false,
        port = "9032",
        requsetType = "POST",
        url = "/fepay/member-card/check/pwd"
)
public class ValidatePaypasswordRequest extends Request4RESTful {
    private static String URL = "/fepay/member-card/check/pwd";
    private String openKey;
    private String payPassword;

    public ValidatePaypasswordRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
