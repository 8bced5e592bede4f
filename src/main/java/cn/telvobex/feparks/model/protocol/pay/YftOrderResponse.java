package cn.telvobex.feparks.model.protocol.pay;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

/**
 * Holds five string fields of an order reply and makes them Parcelable, so the object can be
 * placed in an Intent or Bundle and rebuilt on the other side through CREATOR, which calls the
 * protected Parcel constructor. Only these five fields travel in the parcel; values held by the
 * base Response are not written.
 */
public class YftOrderResponse extends Response implements Parcelable{

    private String order_id;
    private String actual_fee;
    private String mch_name;
    private String detail;
    private String bizInfo;


    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getActual_fee() {
        return actual_fee;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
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

    public String getBizInfo() {
        return bizInfo;
    }

    public void setBizInfo(String bizInfo) {
        this.bizInfo = bizInfo;
    }

    public YftOrderResponse() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: order_id, actual_fee, mch_name, detail, bizInfo. A new
        // field must be appended here and read at the same position in the Parcel constructor, or
        // every later field is read into the wrong slot.
        dest.writeString(this.order_id);
        dest.writeString(this.actual_fee);
        dest.writeString(this.mch_name);
        dest.writeString(this.detail);
        dest.writeString(this.bizInfo);
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them, since a Parcel holds no
     * field names.
     */
    protected YftOrderResponse(Parcel in) {
        this.order_id = in.readString();
        this.actual_fee = in.readString();
        this.mch_name = in.readString();
        this.detail = in.readString();
        this.bizInfo = in.readString();
    }

    public static final Parcelable.Creator<YftOrderResponse> CREATOR = new Parcelable.Creator<YftOrderResponse>() {
        @Override
        public YftOrderResponse createFromParcel(Parcel source) {
            return new YftOrderResponse(source);
        }

        @Override
        public YftOrderResponse[] newArray(int size) {
            return new YftOrderResponse[size];
        }
    };
}
