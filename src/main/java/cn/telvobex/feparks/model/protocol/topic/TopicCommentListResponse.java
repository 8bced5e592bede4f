/*
 * Holds the records list of TopicCommentVO items; the accessors call it topicCommentList while the
 * field is named records.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.TopicCommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class TopicCommentListResponse extends Response {

    private ArrayList<TopicCommentVO> records;

    public ArrayList<TopicCommentVO> getTopicCommentList() {
        return records;
    }

    public void setTopicCommentList(ArrayList<TopicCommentVO> topicCommentList) {
        records = topicCommentList;
    }
}
