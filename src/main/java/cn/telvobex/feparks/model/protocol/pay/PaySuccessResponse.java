/*
 * Holds the outcome of a payment: actual_pay, balance, pay_way_desc, zs_fee and zs_fee_str as
 * Strings, plus a FloorVO list in data. Each field is null until its setter runs.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PaySuccessResponse extends Response {

    /**
     * These amounts are text, so parse them before comparing or adding.
     */
    private String actual_pay;
    private String balance;
    private List<FloorVO> data;
    private String pay_way_desc;
    /**
     * zs_fee and zs_fee_str are separate fields that nothing here keeps consistent, so setting one
     * leaves the other untouched.
     */
    private String zs_fee;
    private String zs_fee_str;

    public String getActual_pay() {
        return actual_pay;
    }

    public void setActual_pay(String actual_pay) {
        this.actual_pay = actual_pay;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<FloorVO> getData() {
        return data;
    }

    public void setData(List<FloorVO> data) {
        this.data = data;
    }

    public String getPay_way_desc() {
        return pay_way_desc;
    }

    public void setPay_way_desc(String pay_way_desc) {
        this.pay_way_desc = pay_way_desc;
    }

    public String getZs_fee() {
        return zs_fee;
    }

    public void setZs_fee(String zs_fee) {
        this.zs_fee = zs_fee;
    }

    public String getZs_fee_str() {
        return zs_fee_str;
    }

    public void setZs_fee_str(String zs_fee_str) {
        this.zs_fee_str = zs_fee_str;
    }
}
