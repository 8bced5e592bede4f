package cn.telvobex.feparks.model.vo;

import java.io.Serializable;
import java.util.List;

public class TopicListVo implements Serializable {

    private List records;

    public List getRecords() {
        return records;
    }

    public void setRecords(List records) {
        this.records = records;
    }
}
