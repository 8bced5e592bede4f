/*
 * Parameterless GET to /parkResources/mobile/documentTypeList. The constructor only sets the
 * namespace, so every instance describes the same request.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/documentTypeList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class DocumentTypeListRequest extends Request {

    public DocumentTypeListRequest() {
        super.setNamespace("DocumentTypeListRequest");
    }
}
