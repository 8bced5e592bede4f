/*
 * Wraps the single TopicVO returned by the topic detail call; it stays null until setTopicDetail
 * is called.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;

public class TopicDetailResponse extends Response {

    private TopicVO topicDetail;

    public TopicVO getTopicDetail() {
        return topicDetail;
    }

    public void setTopicDetail(TopicVO topicDetail) {
        this.topicDetail = topicDetail;
    }
}
