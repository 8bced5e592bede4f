/*
 * Describes a POST request on port 9032 that carries nothing but the open key, read from
 * OpenKeyUtils in the constructor; there are no other parameters to set.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/fepay/transfer-users/current/list", requsetType = "POST",
        baseUrl = "", contentType = "", isHttps = false, port = "9032")
public class TransferHistoryRequest extends Request4RESTful {
    private static String URL = "/fepay/transfer-users/current/list";
    private String openKey;

    public TransferHistoryRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }


    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
