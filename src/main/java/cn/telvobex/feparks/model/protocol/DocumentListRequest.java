/*
 * Request for a GET to /parkResources/mobile/documentList carrying a single doctype string, which
 * is held as given with no check on its value. contentType is empty, as for the other GET
 * requests.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/documentList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class DocumentListRequest extends Request {

    private String doctype;

    public DocumentListRequest() {
        super.setNamespace("DocumentListRequest");
    }

    public String getDoctype() {
        return doctype;
    }

    public void setDoctype(String doctype) {
        this.doctype = doctype;
    }
}
