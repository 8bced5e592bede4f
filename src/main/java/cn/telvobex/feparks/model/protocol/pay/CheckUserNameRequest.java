/*
 * Describes a POST request to the annotated path on port 9032 that carries a username together
 * with the open key captured at construction; username starts as null, so the caller must call
 * setUsername.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/fepay/transfer/member", requsetType = "POST",
        baseUrl = "", contentType = "", isHttps = false, port = "9032")
public class CheckUserNameRequest extends Request4RESTful {
    private static String URL = "/fepay/transfer/member";
    private String openKey;
    private String username;

    public CheckUserNameRequest() {
        this.url = URL;
        // isWithHttps is not assigned here, so it keeps the value inherited from Request4RESTful.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
