/*
 * Response for the bill detail call, nesting two levels: a BillDetailInfoBean with a CountBean
 * total and a list of BillDetailInfoVO rows, plus a separate billUrl string. A caller reaches the
 * total through getBillDetailInfo().getCount().getCount(). Nothing here creates the nested
 * objects, so each level must be checked for null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.http.base.Response;

import java.io.Serializable;
import java.util.List;

public class CheckBillDetailResponse extends Response {

    private BillDetailInfoBean billDetailInfo;
    private String billUrl;

    public BillDetailInfoBean getBillDetailInfo() {
        return billDetailInfo;
    }

    public void setBillDetailInfo(BillDetailInfoBean billDetailInfo) {
        this.billDetailInfo = billDetailInfo;
    }

    public String getBillUrl() {
        return billUrl;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }

    /**
     * Nested bean implementing Serializable. It pairs the count wrapper with the detail rows, and
     * both stay null until set.
     */
    public static class BillDetailInfoBean implements Serializable {
        private CountBean count;
        private List<BillDetailInfoVO> list;

        public CountBean getCount() {
            return count;
        }

        public void setCount(CountBean count) {
            this.count = count;
        }

        public List<BillDetailInfoVO> getList() {
            return list;
        }

        public void setList(List<BillDetailInfoVO> list) {
            this.list = list;
        }
    }

    /**
     * Wraps a single count String in its own object, so the total sits one level below
     * BillDetailInfoBean rather than being a plain field there.
     */
    public static class CountBean implements Serializable {
        private String count;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
