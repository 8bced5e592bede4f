/*
 * Holds one item's title, content, date, contact name and phone, and attachment details, and lets
 * Android pass it between components as a Parcelable. All nine fields are strings. writeToParcel
 * writes them in declaration order, and the Parcel constructor reads them back in that same order;
 * CREATOR calls that constructor when unparceling. The public no-argument constructor leaves every
 * field null for callers that fill it through the setters.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkPropagandaVO implements Parcelable {

    private String att;
    /**
     * The count is stored as text, so callers parse it before comparing or counting, and must
     * allow for null.
     */
    private String attCount;
    private String attFileName;
    /**
     * The size is text too, and no unit or format is enforced here.
     */
    private String attFileSize;
    private String contacts;
    private String content;
    private String date;
    private String phone;
    private String title;

    public ParkPropagandaVO() {
    }

    public String getAtt() {
        return att;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public String getAttCount() {
        return attCount;
    }

    public void setAttCount(String attCount) {
        this.attCount = attCount;
    }

    public String getAttFileName() {
        return attFileName;
    }

    public void setAttFileName(String attFileName) {
        this.attFileName = attFileName;
    }

    public String getAttFileSize() {
        return attFileSize;
    }

    public void setAttFileSize(String attFileSize) {
        this.attFileSize = attFileSize;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Parcel data carries no field
     * names, so reordering or adding a field on one side only would shift every later value into
     * the wrong field.
     */
    protected ParkPropagandaVO(Parcel in) {
        att = in.readString();
        attCount = in.readString();
        attFileName = in.readString();
        attFileSize = in.readString();
        contacts = in.readString();
        content = in.readString();
        date = in.readString();
        phone = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so unset fields round-trip as null instead of failing.
        dest.writeString(att);
        dest.writeString(attCount);
        dest.writeString(attFileName);
        dest.writeString(attFileSize);
        dest.writeString(contacts);
        dest.writeString(content);
        dest.writeString(date);
        dest.writeString(phone);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Android looks this static field up by name when unparceling, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<ParkPropagandaVO> CREATOR = new Creator<ParkPropagandaVO>() {
        @Override
        public ParkPropagandaVO createFromParcel(Parcel in) {
            return new ParkPropagandaVO(in);
        }

        @Override
        public ParkPropagandaVO[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when reading
            // arrays of this type.
            return new ParkPropagandaVO[size];
        }
    };
}
