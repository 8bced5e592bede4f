/*
 * Response holder that adds a records list of ConsumeVO entries to the base Response; the list is
 * null until setRecords is called, and the getter hands back the stored list itself.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 我的 - 充值记录
 */
public class ConsumeListResponse extends Response {

    private List<ConsumeVO> records;

    public List<ConsumeVO> getRecords() {
        return records;
    }

    public void setRecords(List<ConsumeVO> records) {
        this.records = records;
    }
}
