/*
 * A GET to /parkResources/mobile/topicColumnList on port 9032, filtered by a String parkCode that
 * can be passed to the constructor or set later.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/topicColumnList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class TopicColumnListRequest extends Request {

    private String parkCode;

    public TopicColumnListRequest() {
        super.setNamespace("TopicColumnListRequest");
    }

    /**
     * this() runs first, so the namespace is set the same way in both constructors before parkCode
     * is stored.
     */
    public TopicColumnListRequest(String parkCode) {
        this();
        this.parkCode = parkCode;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }
}
