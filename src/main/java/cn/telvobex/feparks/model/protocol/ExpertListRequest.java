/*
 * Request for a GET to /parkResources/mobile/expertList filtered by one type string. Both
 * constructors set the namespace, and the one taking a type calls this() before it stores the
 * type.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/expertList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ExpertListRequest extends Request {

    private String type;

    public ExpertListRequest() {
        super.setNamespace("ExpertListRequest");
    }

    public ExpertListRequest(String type) {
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
