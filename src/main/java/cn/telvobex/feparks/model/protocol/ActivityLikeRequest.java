/*
 * Request for a JSON POST to /parkResources/mobile/activityLike that carries an item id and a type
 * string.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/activityLike", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ActivityLikeRequest extends Request {

    private String id;
    /**
     * type is free text, and nothing here checks it against a set of allowed values.
     */
    private String type;

    public ActivityLikeRequest() {
        super.setNamespace("ActivityLikeRequest");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
