/*
 * Holds ten string fields for one venue record: id, summary, venues_name, businessTimeDesc,
 * address, proportion, charge_man, venues_tel, venues_img and time_type. The accessors store and
 * return values unchanged and validate none of them. Parcelling writes the ten strings in
 * declaration order, and the Parcel constructor reads them back in that order, so both lists must
 * be edited together.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ResOwnerVO implements Parcelable{

    /**
     * These are the codes for time_type listed in its field comment. They are strings, so a match
     * needs equals rather than ==.
     */
    public static final String DYA_TYPE = "3"; //全天

    public static final String HOUR_TYPE = "1";  //小时

    public static final String HALF_DYA_TYPE = "2"; //半天

    private String id;
    private String summary;
    private String venues_name;
    private String businessTimeDesc;
    private String address;
    private String proportion;
    private String charge_man;
    private String venues_tel;
    private String venues_img;
    /**
     * Expected to hold one of the three codes above as text, but nothing in this class rejects
     * other values or null.
     */
    private String time_type; // 1  小时  2 上下午 3 全天

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getVenues_name() {
        return venues_name;
    }

    public void setVenues_name(String venues_name) {
        this.venues_name = venues_name;
    }

    public String getBusinessTimeDesc() {
        return businessTimeDesc;
    }

    public void setBusinessTimeDesc(String businessTimeDesc) {
        this.businessTimeDesc = businessTimeDesc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getCharge_man() {
        return charge_man;
    }

    public void setCharge_man(String charge_man) {
        this.charge_man = charge_man;
    }

    public String getVenues_tel() {
        return venues_tel;
    }

    public void setVenues_tel(String venues_tel) {
        this.venues_tel = venues_tel;
    }

    public String getVenues_img() {
        return venues_img;
    }

    public void setVenues_img(String venues_img) {
        this.venues_img = venues_img;
    }

    public String getTime_type() {
        return time_type;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.summary);
        dest.writeString(this.venues_name);
        dest.writeString(this.businessTimeDesc);
        dest.writeString(this.address);
        dest.writeString(this.proportion);
        dest.writeString(this.charge_man);
        dest.writeString(this.venues_tel);
        dest.writeString(this.venues_img);
        dest.writeString(this.time_type);
    }

    public ResOwnerVO() {
    }

    /**
     * A field that was null on the sending side comes back as null, because writeString sends a
     * null marker for it.
     */
    protected ResOwnerVO(Parcel in) {
        this.id = in.readString();
        this.summary = in.readString();
        this.venues_name = in.readString();
        this.businessTimeDesc = in.readString();
        this.address = in.readString();
        this.proportion = in.readString();
        this.charge_man = in.readString();
        this.venues_tel = in.readString();
        this.venues_img = in.readString();
        this.time_type = in.readString();
    }

    /**
     * Android looks this field up by its name to rebuild instances, so it must stay public, static
     * and called CREATOR.
     */
    public static final Parcelable.Creator<ResOwnerVO> CREATOR = new Parcelable.Creator<ResOwnerVO>() {
        @Override
        public ResOwnerVO createFromParcel(Parcel source) {
            return new ResOwnerVO(source);
        }

        @Override
        public ResOwnerVO[] newArray(int size) {
            return new ResOwnerVO[size];
        }
    };
}
