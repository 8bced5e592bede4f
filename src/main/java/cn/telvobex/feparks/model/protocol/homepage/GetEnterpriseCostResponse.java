/*
 * Holds an enterprise cost result: a cost url, a BillDetailCountVO summary and two lists of
 * BillDetailInfoVO. All four fields start null and are filled only through the setters.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.BillDetailCountVO;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class GetEnterpriseCostResponse extends Response {

    private String costUrl;
    private BillDetailCountVO count;
    /**
     * detailCostList and detailList share the element type BillDetailInfoVO, so the type alone
     * does not tell them apart and callers choose one by getter name.
     */
    private List<BillDetailInfoVO> detailCostList;
    private List<BillDetailInfoVO> detailList;

    public String getCostUrl() {
        return costUrl;
    }

    public void setCostUrl(String costUrl) {
        this.costUrl = costUrl;
    }

    public BillDetailCountVO getCount() {
        return count;
    }

    public void setCount(BillDetailCountVO count) {
        this.count = count;
    }

    public List<BillDetailInfoVO> getDetailCostList() {
        return detailCostList;
    }

    public void setDetailCostList(List<BillDetailInfoVO> detailCostList) {
        this.detailCostList = detailCostList;
    }

    public List<BillDetailInfoVO> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<BillDetailInfoVO> detailList) {
        this.detailList = detailList;
    }
}
