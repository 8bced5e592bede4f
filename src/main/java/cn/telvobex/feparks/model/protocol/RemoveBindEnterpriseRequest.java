/*
 * A POST to /feBasics/user/app/removeBindEnterprise with a JSON content type on port 9032 and no
 * fields of its own; the constructor only sets the namespace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/removeBindEnterprise", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class RemoveBindEnterpriseRequest extends Request {

    public RemoveBindEnterpriseRequest() {
        super.setNamespace("RemoveBindEnterpriseRequest");
    }
}
