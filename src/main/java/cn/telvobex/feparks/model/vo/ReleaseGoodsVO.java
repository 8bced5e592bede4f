/*
 * Holds one released item's contact name and phone, content, image reference, two time strings and
 * a status, and is Parcelable. writeToParcel writes the seven string fields in declaration order,
 * and the Parcel constructor reads them back in the same order. CREATOR is the entry point Android
 * uses to rebuild an instance, while the public no-argument constructor leaves every field null
 * for setter-based filling.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReleaseGoodsVO implements Parcelable {

    private String contacts;
    private String content;
    private String date;
    private String img;
    private String phone;
    /**
     * Both date and releaseTime are plain strings with no format check, and this class does not
     * relate one to the other.
     */
    private String releaseTime;
    /**
     * Status is kept as a string code. No values are defined in this class, so what they mean is
     * decided wherever it is read.
     */
    private String status;

    public ReleaseGoodsVO() {
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Reads strictly in the order writeToParcel writes. Adding a field means adding it at the same
     * position on both sides, or every later field shifts.
     */
    protected ReleaseGoodsVO(Parcel in) {
        contacts = in.readString();
        content = in.readString();
        date = in.readString();
        img = in.readString();
        phone = in.readString();
        releaseTime = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are accepted by writeString and come back as null on read, so partially
        // filled objects survive the round trip.
        dest.writeString(contacts);
        dest.writeString(content);
        dest.writeString(date);
        dest.writeString(img);
        dest.writeString(phone);
        dest.writeString(releaseTime);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        // Zero: only strings are written, so there are no file descriptors to flag.
        return 0;
    }

    /**
     * Android locates this by the exact name CREATOR when unparceling, so it must stay public,
     * static and final.
     */
    public static final Creator<ReleaseGoodsVO> CREATOR = new Creator<ReleaseGoodsVO>() {
        @Override
        public ReleaseGoodsVO createFromParcel(Parcel in) {
            return new ReleaseGoodsVO(in);
        }

        @Override
        public ReleaseGoodsVO[] newArray(int size) {
            // The returned array holds nulls until Parcel fills it.
            return new ReleaseGoodsVO[size];
        }
    };
}
