/*
 * A GET to /parkResources/mobile/serviceGuideList on port 9032 with an empty content type,
 * filtered by one String, type.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/serviceGuideList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ServiceGuideListRequest extends Request {

    private String type;

    public ServiceGuideListRequest() {
        super.setNamespace("ServiceGuideListRequest");
    }

    /**
     * Calls this() first, so the namespace is set exactly as in the no-argument constructor before
     * type is stored.
     */
    public ServiceGuideListRequest(String type) {
        this();
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
