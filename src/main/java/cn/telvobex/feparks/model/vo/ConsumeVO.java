/*
 * Holds one consumption record entirely as text: time, name, description, amount, a month heading,
 * body info, icon URL and record id. Callers fill it through setters. As a Parcelable it moves
 * between Android components through writeToParcel and the protected Parcel constructor, which
 * must agree on field order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsumeVO implements Parcelable ,Cloneable{
	private String protime;	//时间
	private String proname;	//名称
	private String prodesc;
	/**
	 * Text, not a number, so any arithmetic on the amount needs parsing first.
	 */
	private String propay;
	private String monthTitle;
	private String bodyInfo;
	private String iconUrl;
	private String proid;

	public String getProid() {
		return proid;
	}

	public void setProid(String proid) {
		this.proid = proid;
	}

	public String getProtime() {
		return protime;
	}

	public void setProtime(String protime) {
		this.protime = protime;
	}

	public String getProname() {
		return proname;
	}

	public void setProname(String proname) {
		this.proname = proname;
	}

	public String getProdesc() {
		return prodesc;
	}

	public void setProdesc(String prodesc) {
		this.prodesc = prodesc;
	}

	public String getPropay() {
		return propay;
	}

	public void setPropay(String propay) {
		this.propay = propay;
	}

	public String getMonthTitle() {
		return monthTitle;
	}

	public void setMonthTitle(String monthTitle) {
		this.monthTitle = monthTitle;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getBodyInfo() {
		return bodyInfo;
	}

	public void setBodyInfo(String bodyInfo) {
		this.bodyInfo = bodyInfo;
	}

	/**
	 * A no-argument constructor for building records through setters; the Parcel constructor is
	 * separate.
	 */
	public ConsumeVO() {}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.protime);
		dest.writeString(this.proname);
		dest.writeString(this.prodesc);
		dest.writeString(this.propay);
		dest.writeString(this.monthTitle);
		dest.writeString(this.bodyInfo);
		dest.writeString(this.iconUrl);
		dest.writeString(this.proid);
	}

	/**
	 * One read per write, in writeToParcel's order; a null that was written comes back as null.
	 */
	protected ConsumeVO(Parcel in) {
		this.protime = in.readString();
		this.proname = in.readString();
		this.prodesc = in.readString();
		this.propay = in.readString();
		this.monthTitle = in.readString();
		this.bodyInfo = in.readString();
		this.iconUrl = in.readString();
		this.proid = in.readString();
	}

	/**
	 * Android looks up this public static field to rebuild records from a parcel; newArray returns
	 * an array whose slots are all null.
	 */
	public static final Parcelable.Creator<ConsumeVO> CREATOR = new Parcelable.Creator<ConsumeVO>() {
		@Override
		public ConsumeVO createFromParcel(Parcel source) {
			return new ConsumeVO(source);
		}

		@Override
		public ConsumeVO[] newArray(int size) {
			return new ConsumeVO[size];
		}
	};
}
