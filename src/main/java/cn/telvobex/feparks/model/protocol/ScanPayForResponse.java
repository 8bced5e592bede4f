/*
 * A response type with one String, totalFeeYuan, kept as text, so callers must parse it before
 * doing arithmetic.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ScanPayForResponse extends Response {

    private String totalFeeYuan;

    public String getTotalFeeYuan() {
        return totalFeeYuan;
    }

    public void setTotalFeeYuan(String totalFeeYuan) {
        this.totalFeeYuan = totalFeeYuan;
    }
}
