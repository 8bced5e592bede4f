/*
 * Event carrying one integer payType, set by the constructor; sender and receiver decide what each
 * value means.
 */
package cn.telvobex.feparks.model.eventbus;

public class PaySuccessEvent {

    private int payType;

    public PaySuccessEvent(int payType) {
        this.payType = payType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
