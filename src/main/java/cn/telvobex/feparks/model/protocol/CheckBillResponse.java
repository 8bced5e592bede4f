/*
 * Response for the bill summary: one BillInfoBean that groups a KhDetailVO client record, a
 * BillCountVO total and a list of BillDetailVO rows. Unlike CheckBillDetailResponse, the count
 * here is a VO type rather than a nested CountBean.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.BillDetailVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;
import cn.telvobex.support.http.base.Response;

import java.io.Serializable;
import java.util.List;

public class CheckBillResponse extends Response {

    private BillInfoBean billInfo;

    public BillInfoBean getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(BillInfoBean billInfo) {
        this.billInfo = billInfo;
    }

    /**
     * Every member starts null, and getBillInfo() is itself null until set, so reading a nested
     * value needs a null check at each step.
     */
    public static class BillInfoBean implements Serializable {
        private KhDetailVO clientInfo;
        private BillCountVO count;
        private List<BillDetailVO> detailList;

        public KhDetailVO getClientInfo() {
            return clientInfo;
        }

        public void setClientInfo(KhDetailVO clientInfo) {
            this.clientInfo = clientInfo;
        }

        public BillCountVO getCount() {
            return count;
        }

        public void setCount(BillCountVO count) {
            this.count = count;
        }

        public List<BillDetailVO> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<BillDetailVO> detailList) {
            this.detailList = detailList;
        }
    }
}
