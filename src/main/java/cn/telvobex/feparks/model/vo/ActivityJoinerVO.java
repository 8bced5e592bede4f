/*
 * Holds one activity participant with name, phone, job, description, a selection flag and
 * modifyPostion, and can be passed between Android components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR is what
 * Android uses to rebuild instances.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityJoinerVO implements Parcelable {

    private String descr;
    private boolean isSelected;
    private String job;
    private int modifyPostion;
    private String phone;
    private String realName;

    public ActivityJoinerVO() {
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public int getModifyPostion() {
        return modifyPostion;
    }

    public void setModifyPostion(int modifyPostion) {
        this.modifyPostion = modifyPostion;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Reads must follow writeToParcel's order: descr, isSelected, job, modifyPostion, phone,
     * realName. Adding or reordering a field in one method without the other shifts every later
     * value.
     */
    protected ActivityJoinerVO(Parcel in) {
        descr = in.readString();
        // The boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and
        // any non-zero byte reads back as true.
        isSelected = in.readByte() != 0;
        job = in.readString();
        modifyPostion = in.readInt();
        phone = in.readString();
        realName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(descr);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(job);
        dest.writeInt(modifyPostion);
        dest.writeString(phone);
        dest.writeString(realName);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<ActivityJoinerVO> CREATOR = new Creator<ActivityJoinerVO>() {
        @Override
        public ActivityJoinerVO createFromParcel(Parcel in) {
            return new ActivityJoinerVO(in);
        }

        @Override
        public ActivityJoinerVO[] newArray(int size) {
            return new ActivityJoinerVO[size];
        }
    };
}
