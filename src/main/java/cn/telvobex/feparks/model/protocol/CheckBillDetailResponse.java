package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class CheckBillDetailResponse extends Response {

    private List billDetailInfo;
    private String billUrl;

    public List getBillDetailInfo() {
        return billDetailInfo;
    }

    public void setBillDetailInfo(List billDetailInfo) {
        this.billDetailInfo = billDetailInfo;
    }

    public String getBillUrl() {
        return billUrl;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }
}
