/*
 * A GET to /parkResources/mobile/serviceProvidersList on port 9032, filtered by a String type.
 * Unlike ServiceGuideListRequest it has no constructor taking type, so setType must be called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/serviceProvidersList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ServiceProvidersListRequest extends Request {

    private String type;

    public ServiceProvidersListRequest() {
        super.setNamespace("ServiceProvidersListRequest");
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
