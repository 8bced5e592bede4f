/*
 * Carries two string values, money and yjxj, and passes them through a Parcel with money written
 * first and yjxj second. The Parcel constructor, reached via CREATOR, reads them back in that
 * order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BillCountVO implements Parcelable {
    private String money;
    private String yjxj;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public BillCountVO() {

    }

    public String getYjxj() {
        return yjxj;
    }

    public void setYjxj(String yjxj) {
        this.yjxj = yjxj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings survive the trip because readString returns null for a value written as
        // null. Swapping these two lines without swapping the reads would exchange the two values.
        dest.writeString(this.money);
        dest.writeString(this.yjxj);
    }

    protected BillCountVO(Parcel in) {
        this.money = in.readString();
        this.yjxj = in.readString();
    }

    public static final Parcelable.Creator<BillCountVO> CREATOR = new Parcelable.Creator<BillCountVO>() {
        @Override
        public BillCountVO createFromParcel(Parcel source) {
            return new BillCountVO(source);
        }

        @Override
        public BillCountVO[] newArray(int size) {
            return new BillCountVO[size];
        }
    };
}
