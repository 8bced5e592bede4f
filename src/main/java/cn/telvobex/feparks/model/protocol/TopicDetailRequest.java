/*
 * A GET to /parkResources/mobile/topicDetail on port 9032, keyed by a String topicId.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/topicDetail", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class TopicDetailRequest extends Request {

    private String topicId;

    public TopicDetailRequest() {
        super.setNamespace("TopicDetailRequest");
    }

    /**
     * Calls this() first, so the namespace is set before topicId and both constructors stay in
     * step.
     */
    public TopicDetailRequest(String topicId) {
        this();
        this.topicId = topicId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
