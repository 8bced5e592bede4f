/*
 * Holds one bill line as eighteen String fields with plain getters and setters, and moves it
 * across Android components via a Parcel. No value is parsed or checked, so every field passes
 * through as whatever text was set, null included. writeToParcel and the Parcel constructor,
 * reached through CREATOR, handle the fields in one fixed order that both must keep, with wyqs
 * last in both.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BillDetailInfoVO implements Parcelable {
    private String roomid;
    private String roomname;
    private String cstname;
    private String fymonth;
    private String fyname;
    private String money;
    private String yjk;
    private String wjk;
    private String znj;
    private String gettime;
    private String getperson;
    private String type;
    private String yjxj;
    private String meter;
    private String meterType;
    private String tb;
    private String icon;
	/**
	 * Comes last in both the write and read sequences, after icon.
	 */
	private String wyqs;

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getCstname() {
        return cstname;
    }

    public void setCstname(String cstname) {
        this.cstname = cstname;
    }

    public String getFymonth() {
        return fymonth;
    }

    public void setFymonth(String fymonth) {
        this.fymonth = fymonth;
    }

    public String getFyname() {
        return fyname;
    }

    public void setFyname(String fyname) {
        this.fyname = fyname;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getYjk() {
        return yjk;
    }

    public void setYjk(String yjk) {
        this.yjk = yjk;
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

    public String getGettime() {
        return gettime;
    }

    public void setGettime(String gettime) {
        this.gettime = gettime;
    }

    public String getGetperson() {
        return getperson;
    }

    public void setGetperson(String getperson) {
        this.getperson = getperson;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getYjxj() {
        return yjxj;
    }

    public void setYjxj(String yjxj) {
        this.yjxj = yjxj;
    }

    public String getMeter() {
        return meter;
    }

    public void setMeter(String meter) {
        this.meter = meter;
    }

    public String getTb() {
        return tb;
    }

    public void setTb(String tb) {
        this.tb = tb;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMeterType() {
        return meterType;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType;
    }

	public String getWyqs() {
		return wyqs;
	}

	public void setWyqs(String wyqs) {
		this.wyqs = wyqs;
	}

	/**
	 * Leaves all eighteen fields null. A null field is written and then read back as null.
	 */
	public BillDetailInfoVO() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString here must line up with the readString at the same position in the
        // Parcel constructor. Note that meterType is written right after meter, even though its
        // accessors sit after those of icon.
        dest.writeString(this.roomid);
        dest.writeString(this.roomname);
        dest.writeString(this.cstname);
        dest.writeString(this.fymonth);
        dest.writeString(this.fyname);
        dest.writeString(this.money);
        dest.writeString(this.yjk);
        dest.writeString(this.wjk);
        dest.writeString(this.znj);
        dest.writeString(this.gettime);
        dest.writeString(this.getperson);
        dest.writeString(this.type);
        dest.writeString(this.yjxj);
        dest.writeString(this.meter);
        dest.writeString(this.meterType);
        dest.writeString(this.tb);
        dest.writeString(this.icon);
		dest.writeString(this.wyqs);
    }

    /**
     * Reads the eighteen strings in the write order above. A misordered read does not throw; it
     * silently stores one field's text in another.
     */
    protected BillDetailInfoVO(Parcel in) {
        this.roomid = in.readString();
        this.roomname = in.readString();
        this.cstname = in.readString();
        this.fymonth = in.readString();
        this.fyname = in.readString();
        this.money = in.readString();
        this.yjk = in.readString();
        this.wjk = in.readString();
        this.znj = in.readString();
        this.gettime = in.readString();
        this.getperson = in.readString();
        this.type = in.readString();
        this.yjxj = in.readString();
        this.meter = in.readString();
        this.meterType = in.readString();
        this.tb = in.readString();
        this.icon = in.readString();
		this.wyqs = in.readString();
    }

    /**
     * Android uses this public static field, named exactly CREATOR, to rebuild instances from a
     * Parcel. newArray returns an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<BillDetailInfoVO> CREATOR = new Parcelable.Creator<BillDetailInfoVO>() {
        @Override
        public BillDetailInfoVO createFromParcel(Parcel source) {
            return new BillDetailInfoVO(source);
        }

        @Override
        public BillDetailInfoVO[] newArray(int size) {
            return new BillDetailInfoVO[size];
        }
    };
}
