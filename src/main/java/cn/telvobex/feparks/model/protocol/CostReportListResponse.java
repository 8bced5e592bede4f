/*
 * Response wrapping the list of CostReportVO entries. The list is stored and returned as given,
 * and it stays null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.CostReportVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class CostReportListResponse extends Response {

    private List<CostReportVO> costReportList;

    public List<CostReportVO> getCostReportList() {
        return costReportList;
    }

    public void setCostReportList(List<CostReportVO> costReportList) {
        this.costReportList = costReportList;
    }
}
