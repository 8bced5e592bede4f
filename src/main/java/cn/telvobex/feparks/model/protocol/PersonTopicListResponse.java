/*
 * Topic reply holding a List of TopicVO, stored by reference and null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PersonTopicListResponse extends Response {

    private List<TopicVO> topicList;

    public List<TopicVO> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicVO> topicList) {
        this.topicList = topicList;
    }
}
