/*
 * Holds one office-hall service application: title, status, dates, ID, approval flag, comment
 * details and a map of history times. It is Parcelable. The strings are written in a fixed order,
 * and the map follows as a count and then key/value pairs, which the Parcel constructor reads back
 * in the same way.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class OfficeHallServiceItemsVO implements Parcelable {

    private String title;
    private String status;
    private String sqdate;
    private String ID;
    private String curtime;
    private String spflag;
    private String cmtContent;
    private String level;
    private String cmttime;
    private String cmtPerson;
    /**
     * Always non-null after unparceling, because the constructor builds a new HashMap.
     * writeToParcel calls size() on it, so it must be set before parceling, or a
     * NullPointerException is thrown.
     */
    private Map<String, String> historyTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSqdate() {
        return sqdate;
    }

    public void setSqdate(String sqdate) {
        this.sqdate = sqdate;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCurtime() {
        return curtime;
    }

    public void setCurtime(String curtime) {
        this.curtime = curtime;
    }

    public String getSpflag() {
        return spflag;
    }

    public void setSpflag(String spflag) {
        this.spflag = spflag;
    }

    public Map<String, String> getHistoryTime() {
        return historyTime;
    }

    public void setHistoryTime(Map<String, String> historyTime) {
        this.historyTime = historyTime;
    }

    public String getCmtContent() {
        return cmtContent;
    }

    public void setCmtContent(String cmtContent) {
        this.cmtContent = cmtContent;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCmttime() {
        return cmttime;
    }

    public void setCmttime(String cmttime) {
        this.cmttime = cmttime;
    }

    public String getCmtPerson() {
        return cmtPerson;
    }

    public void setCmtPerson(String cmtPerson) {
        this.cmtPerson = cmtPerson;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (title, ID, status, ...) differs from the field declaration order. Only
        // agreement with the constructor's read order matters.
        dest.writeString(this.title);
        dest.writeString(this.ID);
        dest.writeString(this.status);
        dest.writeString(this.sqdate);
        dest.writeString(this.curtime);
        dest.writeString(this.spflag);
        dest.writeString(this.cmtContent);
        dest.writeString(this.level);
        dest.writeString(this.cmttime);
        dest.writeString(this.cmtPerson);
        // The size is written first so the reader knows how many key/value pairs follow. For
        // example, a map of 2 entries writes 2, then key1, value1, key2, value2.
        dest.writeInt(this.historyTime.size());
        for(Map.Entry<String, String> entry : this.historyTime.entrySet()){
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public OfficeHallServiceItemsVO() {
    }

    protected OfficeHallServiceItemsVO(Parcel in) {
        this.title = in.readString();
        this.ID = in.readString();
        this.status = in.readString();
        this.sqdate = in.readString();
        this.curtime = in.readString();
        this.spflag = in.readString();
        this.cmtContent = in.readString();
        this.level = in.readString();
        this.cmttime = in.readString();
        this.cmtPerson = in.readString();
        int historyTimeSize = in.readInt();
        // The map is pre-sized with the count read from the parcel. Entry order comes from
        // HashMap, not from the order the pairs were written.
        this.historyTime = new HashMap<>(historyTimeSize);
        // Reads exactly historyTimeSize key/value pairs. If the size read is zero, the map stays
        // empty.
        for(int i = 0; i < historyTimeSize; i ++){
            String key = in.readString();
            String value = in.readString();
            this.historyTime.put(key, value);
        }
    }

    public static final Parcelable.Creator<OfficeHallServiceItemsVO> CREATOR = new Parcelable.Creator<OfficeHallServiceItemsVO>() {
        @Override
        public OfficeHallServiceItemsVO createFromParcel(Parcel source) {
            return new OfficeHallServiceItemsVO(source);
        }

        @Override
        public OfficeHallServiceItemsVO[] newArray(int size) {
            return new OfficeHallServiceItemsVO[size];
        }
    };
}
