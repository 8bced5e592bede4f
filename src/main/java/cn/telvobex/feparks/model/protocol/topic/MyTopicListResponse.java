/*
 * Holds the records list of TopicVO items; the getter and setter call it topicList while the field
 * itself is named records.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class MyTopicListResponse extends Response {

    private ArrayList<TopicVO> records;

    public ArrayList<TopicVO> getTopicList() {
        return records;
    }

    public void setTopicList(ArrayList<TopicVO> topicList) {
        records = topicList;
    }
}
