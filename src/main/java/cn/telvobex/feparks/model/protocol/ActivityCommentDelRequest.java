/*
 * Request object with a single id, which the annotation sends as a JSON POST over plain HTTP on
 * the port it names.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/activityCommentDel", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ActivityCommentDelRequest extends Request {

    private String id;

    public ActivityCommentDelRequest() {
        // The constructor sets the namespace to this class's simple name.
        super.setNamespace("ActivityCommentDelRequest");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
