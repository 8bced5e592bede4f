/*
 * Holds the records list of TopicVO items; the accessors call it topicList while the field is
 * named records.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicListByTypeResponse extends Response {
    private List<TopicVO> records;

    public List<TopicVO> getTopicList() {
        return records;
    }

    public void setTopicList(List<TopicVO> topicList) {
        this.records = topicList;
    }
}
