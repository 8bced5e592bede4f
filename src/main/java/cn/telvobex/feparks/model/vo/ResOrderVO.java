/*
 * Describes one bookable time slot: starttime, endtime, enddesc, a booked flag held as text in
 * isdestine, and an int status. getStatus lets the booked flag override the stored status, and
 * getOrderStr turns the result into a display label.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ResOrderVO implements Parcelable{
    
    /**
     * Starts as STATUS_NO_BOOK. The four constants below are the values getOrderStr tells apart,
     * and getStatus may rewrite this field.
     */
    private int    status=STATUS_NO_BOOK;
    public final static int STATUS_NO_BOOK =  0;
    public final static int STATUS_OCCUPY  =  1;
    public final static int STATUS_BOOK    =  2;
    public final static int STATUS_TIME_OUT = 3;

    private String starttime;
    private String endtime;
    private String enddesc;
    private String isdestine;
    private String orderStr;

    public ResOrderVO() {
    }

    /**
     * When isdestine is exactly "true", status is overwritten with STATUS_OCCUPY and stays that
     * way even if isdestine changes later. Any other value, including null, leaves status
     * untouched.
     */
    public int getStatus() {
        if("true".equals(isdestine)){
            status=STATUS_OCCUPY;
        }
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderStr() {
        // Derived from getStatus on every call, not from the orderStr field. Status 1 gives 已预订
        // and status 2 gives 选中, while 0, 3 or any other value gives 空闲. For example, isdestine
        // "true" with status 2 makes getStatus return 1, so the label is 已预订.
        return getStatus()==STATUS_OCCUPY?"已预订":getStatus()==ResOrderVO.STATUS_BOOK?"选中":"空闲";
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getEnddesc() {
        return enddesc;
    }

    public void setEnddesc(String enddesc) {
        this.enddesc = enddesc;
    }

    public String getIsdestine() {
        return isdestine;
    }

    public void setIsdestine(String isdestine) {
        this.isdestine = isdestine;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The raw status field is written between isdestine and orderStr, without going through
        // getStatus. The Parcel constructor reads the fields in this same order.
        dest.writeString(this.starttime);
        dest.writeString(this.endtime);
        dest.writeString(this.enddesc);
        dest.writeString(this.isdestine);
        dest.writeInt(this.status);
        dest.writeString(this.orderStr);
    }

    protected ResOrderVO(Parcel in) {
        this.starttime = in.readString();
        this.endtime = in.readString();
        this.enddesc = in.readString();
        this.isdestine = in.readString();
        this.status = in.readInt();
        this.orderStr = in.readString();
    }

    public static final Parcelable.Creator<ResOrderVO> CREATOR = new Parcelable.Creator<ResOrderVO>() {
        @Override
        public ResOrderVO createFromParcel(Parcel source) {
            return new ResOrderVO(source);
        }

        @Override
        public ResOrderVO[] newArray(int size) {
            return new ResOrderVO[size];
        }
    };
}
