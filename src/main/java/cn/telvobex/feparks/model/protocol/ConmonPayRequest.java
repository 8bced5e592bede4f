/*
 * JSON POST to /fepay/app/conmonPay with no fields of its own. The constructor sets only the
 * namespace, which keeps the class name's spelling as it stands.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/fepay/app/conmonPay", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ConmonPayRequest extends Request {

    public ConmonPayRequest() {
        super.setNamespace("ConmonPayRequest");
    }
}
