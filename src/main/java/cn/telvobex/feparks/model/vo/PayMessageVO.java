/*
 * Holds one payment message (namespace, order_id, mch_name, detail, actual_fee, time and an
 * optional PayRewardVO) and carries it between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor visit the fields in the same order, with the nested reward placed
 * between actual_fee and time. CREATOR rebuilds instances through that constructor.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.download.utils.TimeUtils;

public class PayMessageVO implements Parcelable {
	
	public static final String NAME_SPACE_PAY_RESULT = "PayResult";
	public static final String NAME_SPACE_ENTER_PASSWORD = "EnterPassword";
	
	private String namespace;
	private String order_id;
	private String mch_name;
	private String detail;
	private String actual_fee;
	/**
	 * Set from TimeUtils.formatNow() whenever an instance is created, so a new message carries its
	 * creation time until setTime replaces it. In the Parcel constructor this value is then
	 * overwritten by the time that was sent.
	 */
	private String time = TimeUtils.formatNow();
	private PayRewardVO rewardVO;
	
	public PayMessageVO() {
	}
	public String getNamespace() {
		return namespace;
	}
	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}
	public String getOrder_id() {
		return order_id;
	}
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}
	public String getMch_name() {
		return mch_name;
	}
	public void setMch_name(String mch_name) {
		this.mch_name = mch_name;
	}
	public String getDetail() {
		return detail;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
	public String getActual_fee() {
		return actual_fee;
	}
	public void setActual_fee(String actual_fee) {
		this.actual_fee = actual_fee;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public PayRewardVO getRewardVO() {
		return rewardVO;
	}
	public void setRewardVO(PayRewardVO rewardVO) {
		this.rewardVO = rewardVO;
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.namespace);
		dest.writeString(this.order_id);
		dest.writeString(this.mch_name);
		dest.writeString(this.detail);
		dest.writeString(this.actual_fee);
		// A null reward is written as a null marker and comes back as null. It must stay at this
		// position to match the read order.
		dest.writeParcelable(this.rewardVO, flags);
		dest.writeString(this.time);
	}

	protected PayMessageVO(Parcel in) {
		this.namespace = in.readString();
		this.order_id = in.readString();
		this.mch_name = in.readString();
		this.detail = in.readString();
		this.actual_fee = in.readString();
		// The PayRewardVO class loader lets readParcelable find that class's CREATOR. This read
		// must sit between actual_fee and time, just as in writeToParcel.
		this.rewardVO = in.readParcelable(PayRewardVO.class.getClassLoader());
		this.time = in.readString();
	}

	public static final Parcelable.Creator<PayMessageVO> CREATOR = new Parcelable.Creator<PayMessageVO>() {
		@Override
		public PayMessageVO createFromParcel(Parcel source) {
			return new PayMessageVO(source);
		}

		@Override
		public PayMessageVO[] newArray(int size) {
			return new PayMessageVO[size];
		}
	};
}
