/*
 * Carries the values of one payment request: the fee as an int, plus a business name, body,
 * business info, order number, nonce string and signature as text. Callers fill it through
 * setters. As a Parcelable it is passed between Android components, with writeToParcel and the
 * Parcel constructor sharing one field order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonPayVO implements Parcelable {

    /**
     * A whole number only; a fractional amount cannot be stored here, and the class does no
     * conversion.
     */
    private int total_fee;
    private String business_name;
    private String body;
    private String biz_info;
    private String order_no;
    /**
     * The nonce and signature are stored and parcelled exactly as given; this class neither
     * computes nor checks them.
     */
    private String nonce_str;
    private String sign;

    public int getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getBiz_info() {
        return biz_info;
    }

    public void setBiz_info(String biz_info) {
        this.biz_info = biz_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total_fee);
        dest.writeString(this.business_name);
        dest.writeString(this.body);
        dest.writeString(this.biz_info);
        dest.writeString(this.order_no);
        dest.writeString(this.nonce_str);
        dest.writeString(this.sign);
    }

    public CommonPayVO() {
    }

    /**
     * Reads back in the order writeToParcel wrote; a null string that was written comes back as
     * null.
     */
    protected CommonPayVO(Parcel in) {
        this.total_fee = in.readInt();
        this.business_name = in.readString();
        this.body = in.readString();
        this.biz_info = in.readString();
        this.order_no = in.readString();
        this.nonce_str = in.readString();
        this.sign = in.readString();
    }

    /**
     * Android needs this public static CREATOR field to rebuild parcelled instances; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<CommonPayVO> CREATOR = new Creator<CommonPayVO>() {
        @Override
        public CommonPayVO createFromParcel(Parcel source) {
            return new CommonPayVO(source);
        }

        @Override
        public CommonPayVO[] newArray(int size) {
            return new CommonPayVO[size];
        }
    };
}
