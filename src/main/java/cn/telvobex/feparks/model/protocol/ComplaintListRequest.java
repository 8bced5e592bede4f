/*
 * Parameterless GET to /parkResources/mobile/complaintList. The class has no fields, and the
 * constructor only sets the namespace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/complaintList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ComplaintListRequest extends Request {

    public ComplaintListRequest() {
        super.setNamespace("ComplaintListRequest");
    }
}
