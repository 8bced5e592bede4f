/*
 * Holds seven String values, several of them sharing names with fields of BillDetailInfoVO. It
 * sends them through a Parcel in the order type, money, wjk, znj, yjxj, yjk, wyqs, and the Parcel
 * constructor reads them back in the same order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BillDetailVO implements Parcelable {
    private String type;
    private String money;
    private String wjk;
    private String znj;
    private String yjxj;
    private String yjk;
	private String wyqs;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWjk() {
        return wjk;
    }

    public void setWjk(String wjk) {
        this.wjk = wjk;
    }

    public String getZnj() {
        return znj;
    }

    public void setZnj(String znj) {
        this.znj = znj;
    }

    public String getYjxj() {
        return yjxj;
    }

    public void setYjxj(String yjxj) {
        this.yjxj = yjxj;
    }

    public String getYjk() {
        return yjk;
    }

    public void setYjk(String yjk) {
        this.yjk = yjk;
    }

    public BillDetailVO() {

    }

	public String getWyqs() {
		return wyqs;
	}

	public void setWyqs(String wyqs) {
		this.wyqs = wyqs;
	}

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence differs from the one in BillDetailInfoVO, so the two classes' parcels are
        // not interchangeable. Any edit must keep this write list and the read list below matched.
        dest.writeString(this.type);
        dest.writeString(this.money);
        dest.writeString(this.wjk);
        dest.writeString(this.znj);
        dest.writeString(this.yjxj);
        dest.writeString(this.yjk);
		dest.writeString(this.wyqs);
    }

    /**
     * Reached through CREATOR. Fields written as null come back as null, because null strings
     * round-trip through writeString and readString.
     */
    protected BillDetailVO(Parcel in) {
        this.type = in.readString();
        this.money = in.readString();
        this.wjk = in.readString();
        this.znj = in.readString();
        this.yjxj = in.readString();
        this.yjk = in.readString();
		this.wyqs = in.readString();
    }

    /**
     * Android requires this exact public static field name to unparcel BillDetailVO. newArray
     * allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<BillDetailVO> CREATOR = new Parcelable.Creator<BillDetailVO>() {
        @Override
        public BillDetailVO createFromParcel(Parcel source) {
            return new BillDetailVO(source);
        }

        @Override
        public BillDetailVO[] newArray(int size) {
            return new BillDetailVO[size];
        }
    };
}
