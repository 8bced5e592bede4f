/*
 * Parameterless GET to /fepay/app/flowRechargeList. The constructor only sets the namespace, and
 * the class declares no fields.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/fepay/app/flowRechargeList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class FlowRechargeListRequest extends Request {

    public FlowRechargeListRequest() {
        super.setNamespace("FlowRechargeListRequest");
    }
}
