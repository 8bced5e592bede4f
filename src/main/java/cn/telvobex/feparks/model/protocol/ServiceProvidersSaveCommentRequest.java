/*
 * A POST to /parkResources/mobile/serviceProvidersSaveComment with a JSON content type on port
 * 9032, carrying content and id as Strings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/serviceProvidersSaveComment", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ServiceProvidersSaveCommentRequest extends Request {

    private String content;
    /**
     * No constructor takes id, so it stays null unless setId is called before the request is sent.
     */
    private String id;

    public ServiceProvidersSaveCommentRequest() {
        super.setNamespace("ServiceProvidersSaveCommentRequest");
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
