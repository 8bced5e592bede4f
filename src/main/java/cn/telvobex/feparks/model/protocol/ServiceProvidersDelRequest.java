/*
 * A POST to /parkResources/mobile/serviceProvidersDel with a JSON content type on port 9032,
 * carrying one String id that stays null until setId is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/serviceProvidersDel", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ServiceProvidersDelRequest extends Request {

    private String id;

    public ServiceProvidersDelRequest() {
        super.setNamespace("ServiceProvidersDelRequest");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
