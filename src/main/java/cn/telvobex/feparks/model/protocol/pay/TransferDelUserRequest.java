/*
 * Describes a POST request on port 9032 that names one user by to_userid, sent along with the open
 * key captured when the object is built. to_userid starts as null and has to be set through
 * setTo_userid before use.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/fepay/transfer-users/current/delete", requsetType = "POST",
        baseUrl = "", contentType = "", isHttps = false, port = "9032")
public class TransferDelUserRequest extends Request4RESTful {
    private static String URL = "/fepay/transfer-users/current/delete";
    private String openKey;
    private String to_userid;

    public TransferDelUserRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getTo_userid() {
        return to_userid;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }
}
