/*
 * A response type holding a list of TopicCommentVO, null until setTopicCommentList runs. The
 * getter returns the stored reference, so callers that change that list change the response too.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicCommentListResponse extends Response {

    private List<TopicCommentVO> topicCommentList;

    public List<TopicCommentVO> getTopicCommentList() {
        return topicCommentList;
    }

    public void setTopicCommentList(List<TopicCommentVO> topicCommentList) {
        this.topicCommentList = topicCommentList;
    }
}
