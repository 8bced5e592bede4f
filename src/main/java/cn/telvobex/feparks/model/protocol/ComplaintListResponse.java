package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ComplaintListResponse extends Response {

    private List complaintList;

    public List getComplaintList() {
        return complaintList;
    }

    public void setComplaintList(List complaintList) {
        this.complaintList = complaintList;
    }
}
