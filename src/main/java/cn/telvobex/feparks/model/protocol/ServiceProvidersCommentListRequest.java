/*
 * A GET to /parkResources/mobile/serviceProvidersCommentList on port 9032, selecting by a single
 * String id. Only the no-argument constructor exists, so id must be set through setId before
 * sending.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/serviceProvidersCommentList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ServiceProvidersCommentListRequest extends Request {

    private String id;

    public ServiceProvidersCommentListRequest() {
        super.setNamespace("ServiceProvidersCommentListRequest");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
