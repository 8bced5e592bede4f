/*
 * A GET to /parkResources/mobile/serviceProvidersDetail on port 9032 with an empty content type,
 * keyed by a String id that the caller sets through setId.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/serviceProvidersDetail", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ServiceProvidersDetailRequest extends Request {

    private String id;

    public ServiceProvidersDetailRequest() {
        super.setNamespace("ServiceProvidersDetailRequest");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
