/*
 * Holds one reservation record made of booking, contact and time fields, all as strings, plus a
 * status byte. It is Parcelable with a fixed field order. getStatus does not return the stored
 * status byte: it derives a value from ifover, while setStatus and parceling work on the stored
 * field.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class MyResVO implements Parcelable {

    /**
     * Bit-flag style constants with values 1, 2 and 0.
     */
    public static final byte START_STATUS = 0b000000001;
    public static final byte FINISH_STATUS = 0b000000010;
    public static final byte DEFAULT_STATUS = 0b000000000;

    private String id;
    private String title;
    private String pre_book_person;
    private String tel;
    /**
     * start_time/end_time and starttime/endtime are separate fields with separate accessors. Each
     * pair is parceled independently.
     */
    private String start_time;
    private String end_time;
    private String record_time;
    private String type;
    private String booktime;
    private String starttime;
    private String endtime;
    private String ifover;

    /**
     * Written and restored by the Parcel code and set by setStatus, but getStatus never reads it.
     */
    private byte status;

    /**
     * Returns START_STATUS (1) only when ifover is exactly "true". Any other value, including
     * null, "TRUE" or "false", gives DEFAULT_STATUS (0). FINISH_STATUS is never returned here.
     */
    public byte getStatus() {
        return "true".equals(ifover) ? START_STATUS : DEFAULT_STATUS;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPre_book_person() {
        return pre_book_person;
    }

    public void setPre_book_person(String pre_book_person) {
        this.pre_book_person = pre_book_person;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRecord_time() {
        return record_time;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBooktime() {
        return booktime;
    }

    public void setBooktime(String booktime) {
        this.booktime = booktime;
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

    public String getIfover() {
        return ifover;
    }

    public void setIfover(String ifover) {
        this.ifover = ifover;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.pre_book_person);
        dest.writeString(this.tel);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.record_time);
        dest.writeString(this.type);
        dest.writeString(this.booktime);
        dest.writeString(this.starttime);
        dest.writeString(this.endtime);
        dest.writeString(this.ifover);
        dest.writeByte(this.status);
    }

    public MyResVO() {
    }

    /**
     * Reads the same twelve strings and the status byte in the order writeToParcel wrote them. Any
     * change in one method must be made in the other.
     */
    protected MyResVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.pre_book_person = in.readString();
        this.tel = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.record_time = in.readString();
        this.type = in.readString();
        this.booktime = in.readString();
        this.starttime = in.readString();
        this.endtime = in.readString();
        this.ifover = in.readString();
        this.status = in.readByte();
    }

    public static final Parcelable.Creator<MyResVO> CREATOR = new Parcelable.Creator<MyResVO>() {
        @Override
        public MyResVO createFromParcel(Parcel source) {
            return new MyResVO(source);
        }

        @Override
        public MyResVO[] newArray(int size) {
            return new MyResVO[size];
        }
    };
}
