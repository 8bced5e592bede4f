/*
 * Holds three strings, money, wyqs and yjxj, each behind a getter and setter with no parsing, and
 * is Serializable.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class BillDetailCountVO implements Serializable {

    /**
     * money is a String, so no arithmetic or rounding happens here.
     */
    private String money;
    private String wyqs;
    private String yjxj;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWyqs() {
        return wyqs;
    }

    public void setWyqs(String wyqs) {
        this.wyqs = wyqs;
    }

    public String getYjxj() {
        return yjxj;
    }

    public void setYjxj(String yjxj) {
        this.yjxj = yjxj;
    }
}
