/*
 * Parameterless GET to /message/app/haveNewMsg, the only request here under the message path. It
 * sets just its namespace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/message/app/haveNewMsg", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class HaveNewMsgRequest extends Request {

    public HaveNewMsgRequest() {
        super.setNamespace("HaveNewMsgRequest");
    }
}
