/*
 * A response type holding a list of TopicColumnVO; getTopicColumnList returns null until the
 * setter has stored a list.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicColumnListResponse extends Response {

    private List<TopicColumnVO> topicColumnList;

    public List<TopicColumnVO> getTopicColumnList() {
        return topicColumnList;
    }

    public void setTopicColumnList(List<TopicColumnVO> topicColumnList) {
        this.topicColumnList = topicColumnList;
    }
}
