/*
 * Response wrapping the list of ComplaintVO entries. The getter returns the stored list itself,
 * which is null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ComplaintListResponse extends Response {

    private List<ComplaintVO> complaintList;

    public List<ComplaintVO> getComplaintList() {
        return complaintList;
    }

    public void setComplaintList(List<ComplaintVO> complaintList) {
        this.complaintList = complaintList;
    }
}
