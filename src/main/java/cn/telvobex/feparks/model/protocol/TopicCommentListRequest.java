/*
 * A GET to /parkResources/mobile/topicCommentList on port 9032, selecting by a String topicId that
 * is given either to the constructor or to setTopicId.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/topicCommentList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class TopicCommentListRequest extends Request {

    private String topicId;

    public TopicCommentListRequest() {
        super.setNamespace("TopicCommentListRequest");
    }

    /**
     * Delegates to this() before storing topicId, so the namespace is set exactly once, as in the
     * no-argument constructor.
     */
    public TopicCommentListRequest(String topicId) {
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
