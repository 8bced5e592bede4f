/*
 * A POST to /parkResources/mobile/topicSaveComment with a JSON content type on port 9032, carrying
 * content and topicid as Strings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/topicSaveComment", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class TopicSaveCommentRequest extends Request {

    private String content;
    /**
     * Spelled topicid in lower case, unlike topicId in TopicDetailRequest and TopicPraiseRequest,
     * so the accessors are getTopicid and setTopicid.
     */
    private String topicid;

    public TopicSaveCommentRequest() {
        super.setNamespace("TopicSaveCommentRequest");
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopicid() {
        return topicid;
    }

    public void setTopicid(String topicid) {
        this.topicid = topicid;
    }
}
