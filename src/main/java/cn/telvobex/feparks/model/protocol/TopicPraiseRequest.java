/*
 * A POST to /parkResources/mobile/topicPraise with a JSON content type on port 9032, carrying only
 * a String topicId.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/topicPraise", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class TopicPraiseRequest extends Request {

    private String topicId;

    public TopicPraiseRequest() {
        super.setNamespace("TopicPraiseRequest");
    }

    /**
     * Runs this() first, so the namespace is set before topicId is stored.
     */
    public TopicPraiseRequest(String topicId) {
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
