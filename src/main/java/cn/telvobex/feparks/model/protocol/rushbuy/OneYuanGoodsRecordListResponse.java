/*
 * Holds the record-list reply: a list of OneYuanGoodsRecordVO plus three loose strings,
 * isJoinCount, status and winningRate, that sit beside the list rather than inside its entries.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsRecordListResponse extends Response {

    private String isJoinCount;
    private List<OneYuanGoodsRecordVO> recordList;
    private String status;
    /**
     * winningRate is kept as text and is not computed from recordList or isJoinCount here; a
     * caller wanting a number must parse it and handle null.
     */
    private String winningRate;

    public String getIsJoinCount() {
        return isJoinCount;
    }

    public void setIsJoinCount(String isJoinCount) {
        this.isJoinCount = isJoinCount;
    }

    public List<OneYuanGoodsRecordVO> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<OneYuanGoodsRecordVO> recordList) {
        this.recordList = recordList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWinningRate() {
        return winningRate;
    }

    public void setWinningRate(String winningRate) {
        this.winningRate = winningRate;
    }
}
