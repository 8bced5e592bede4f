/*
 * Carries eight strings as an Android Parcelable: writeToParcel writes cid, createTime, dataid,
 * form_id, level, menu_id, spflag and title in that order, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class FormListItemVO implements Parcelable {

    private String cid;
    private String createTime;
    private String dataid;
    private String form_id;
    private String level;
    private String menu_id;
    private String spflag;
    private String title;

    /**
     * The public no-argument constructor leaves all fields null for the setters to fill.
     */
    public FormListItemVO() {
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getForm_id() {
        return form_id;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMenu_id() {
        return menu_id;
    }

    public void setMenu_id(String menu_id) {
        this.menu_id = menu_id;
    }

    public String getSpflag() {
        return spflag;
    }

    public void setSpflag(String spflag) {
        this.spflag = spflag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each readString must line up with the matching writeString; adding a field to only one side
     * shifts every later value, so, for example, a new write placed before title would be read
     * into title.
     */
    protected FormListItemVO(Parcel in) {
        cid = in.readString();
        createTime = in.readString();
        dataid = in.readString();
        form_id = in.readString();
        level = in.readString();
        menu_id = in.readString();
        spflag = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null strings and read back as null, so partly filled items
        // round-trip unchanged.
        dest.writeString(cid);
        dest.writeString(createTime);
        dest.writeString(dataid);
        dest.writeString(form_id);
        dest.writeString(level);
        dest.writeString(menu_id);
        dest.writeString(spflag);
        dest.writeString(title);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild single items and, through newArray,
     * typed arrays of them.
     */
    public static final Creator<FormListItemVO> CREATOR = new Creator<FormListItemVO>() {
        @Override
        public FormListItemVO createFromParcel(Parcel in) {
            return new FormListItemVO(in);
        }

        @Override
        public FormListItemVO[] newArray(int size) {
            return new FormListItemVO[size];
        }
    };
}
