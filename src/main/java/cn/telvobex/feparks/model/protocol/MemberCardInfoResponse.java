/*
 * Member card details as three strings: balance, cardNo and isOpenPay. Each is null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class MemberCardInfoResponse extends Response {

    /**
     * balance stays a String with no numeric parsing here, so any arithmetic needs an explicit
     * conversion by the caller.
     */
    private String balance;
    private String cardNo;
    private String isOpenPay;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public void setIsOpenPay(String isOpenPay) {
        this.isOpenPay = isOpenPay;
    }
}
