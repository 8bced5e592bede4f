/*
 * Wraps a list of TopicVO records taken from the square subpackage, not the TopicVO declared
 * beside this class in model.vo.
 */
package cn.telvobex.feparks.model.vo;

import cn.telvobex.feparks.model.vo.square.TopicVO;

import java.io.Serializable;
import java.util.List;

public class TopicListVo implements Serializable {

    private List<TopicVO> records;

    public List<TopicVO> getRecords() {
        return records;
    }

    public void setRecords(List<TopicVO> records) {
        this.records = records;
    }
}
