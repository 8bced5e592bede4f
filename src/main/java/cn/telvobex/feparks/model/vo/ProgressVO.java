/*
 * Holds nine string values (id, formid, titleVal, createtime, status, cmtContent, pjstatus,
 * masterKey, cmttime) and passes them between Android components as a Parcelable. The getters and
 * setters only store and return values, and no field is checked or derived. Parcelling writes all
 * nine strings in a fixed order that differs from the order of the accessors. The Parcel
 * constructor reads them back in that same fixed order, and CREATOR then returns the result.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgressVO implements Parcelable {
    private String id;
    private String formid;
    private String titleVal;
    private String createtime;
    private String status;
    private String cmtContent;
    private String pjstatus;
    private String masterKey;
    private String cmttime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitleVal() {
        return titleVal;
    }

    public void setTitleVal(String titleVal) {
        this.titleVal = titleVal;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCmtContent() {
        return cmtContent;
    }

    public void setCmtContent(String cmtContent) {
        this.cmtContent = cmtContent;
    }

    public String getPjstatus() {
        return pjstatus;
    }

    public void setPjstatus(String pjstatus) {
        this.pjstatus = pjstatus;
    }

    public String getFormid() {
        return formid;
    }

    public void setFormid(String formid) {
        this.formid = formid;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }

    public String getCmttime() {
        return cmttime;
    }

    public void setCmttime(String cmttime) {
        this.cmttime = cmttime;
    }

    public ProgressVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.formid);
        dest.writeString(this.titleVal);
        dest.writeString(this.createtime);
        dest.writeString(this.status);
        dest.writeString(this.cmtContent);
        dest.writeString(this.pjstatus);
        dest.writeString(this.masterKey);
        dest.writeString(this.cmttime);
    }

    /**
     * Reads the strings back by position, and a null field that was written comes back as null.
     */
    protected ProgressVO(Parcel in) {
        this.id = in.readString();
        this.formid = in.readString();
        this.titleVal = in.readString();
        this.createtime = in.readString();
        this.status = in.readString();
        this.cmtContent = in.readString();
        this.pjstatus = in.readString();
        this.masterKey = in.readString();
        this.cmttime = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays of them from a Parcel. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<ProgressVO> CREATOR = new Creator<ProgressVO>() {
        @Override
        public ProgressVO createFromParcel(Parcel source) {
            return new ProgressVO(source);
        }

        @Override
        public ProgressVO[] newArray(int size) {
            return new ProgressVO[size];
        }
    };
}
