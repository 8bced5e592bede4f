/*
 * Holds the result of a transfer call as two strings, a total fee and a transfer number, on top of
 * whatever Response itself carries.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class TransferAccountsResponse extends Response {

    private String totalFee;
    private String transferNo;

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getTransferNo() {
        return transferNo;
    }

    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
    }
}
