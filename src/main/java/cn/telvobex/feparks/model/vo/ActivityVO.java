/*
 * Holds one activity record as plain fields with getters and setters, and lets it travel between
 * Android components through a Parcel. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must stay aligned. The join and comment counts are stored as ints but are exchanged
 * through their setters and getters as decimal strings. isHistorys turns the int history flag into
 * a boolean, and clone gives a field-by-field copy.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityVO implements Parcelable, Cloneable {
    private String id;
    private String activeName;
    private String activePosterUrl;
    private String activeOrganizer;
    /**
     * Kept as an int even though its accessors take and return String. The Parcel carries the int
     * itself, so on the receiving side getJoinCount rebuilds the decimal text.
     */
    private int joinCount;
    private int commentCount;
    private String startTimeStr;
    private String endTimeStr;
    private String activeAddress;
    private String activeDesc;
    /**
     * Compared against HISTORY by isHistorys. Any value other than 1, including the default 0,
     * counts as not history.
     */
    private int isHistory;
    private String isShare;
    private String shareUrl;
    private String day;
    private String yearMonth;
    private String progress;
    private String t1;
    private String t2;
    private String t3;
    private String activeStartTime;
    private String activeStartMM;
    private String activeStartDD;
    private String isEnroll;
    private String activeId;
    private String contentUrl;
    private String type;
    private String startTime;
    private int activeStatus;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Defaults to false. It is parceled as a single byte right after contentUrl, not next to the
     * isHistory int.
     */
    private boolean isFirstHistoryItem;

    public static final int HISTORY = 1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getActivePosterUrl() {
        return activePosterUrl;
    }

    public void setActivePosterUrl(String activePosterUrl) {
        this.activePosterUrl = activePosterUrl;
    }

    /**
     * Builds the text by string concatenation, so it never returns null: a fresh object gives "0"
     * and a count of 12 gives "12".
     */
    public String getJoinCount() {
        return joinCount + "";
    }

    /**
     * Integer.parseInt accepts only an optional sign followed by digits. "12" stores 12, while
     * null, "", " 12", "1.5" or anything beyond the int range throw NumberFormatException and
     * leave the old count unchanged.
     */
    public void setJoinCount(String joinCount) {
        this.joinCount = Integer.parseInt(joinCount);
    }

    public String getCommentCount() {
        return commentCount + "";
    }

    /**
     * Parses exactly like setJoinCount, so null or non-numeric text throws NumberFormatException
     * here too.
     */
    public void setCommentCount(String commentCount) {
        this.commentCount = Integer.parseInt(commentCount);
    }


    public String getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(String isEnroll) {
        this.isEnroll = isEnroll;
    }

    public String getActiveOrganizer() {
        return activeOrganizer;
    }

    public void setActiveOrganizer(String activeOrganizer) {
        this.activeOrganizer = activeOrganizer;
    }

    public String getActiveAddress() {
        return activeAddress;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
    }

    public String getActiveDesc() {
        return activeDesc;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public int getIsHistory() {
        return isHistory;
    }

    /**
     * 判断是否是活动纪录
     */
    public boolean isHistorys() {
        // Only an exact 1 yields true; for example, isHistory 2 or -1 yields false.
        return isHistory == HISTORY ? true : false;
    }

    public void setIsHistory(int isHistory) {
        this.isHistory = isHistory;
    }

    public boolean isFirstHistoryItem() {
        return isFirstHistoryItem;
    }

    public void setFirstHistoryItem(boolean firstHistoryItem) {
        isFirstHistoryItem = firstHistoryItem;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getT1() {
        return t1;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public String getT2() {
        return t2;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public String getT3() {
        return t3;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }

    public String getActiveStartTime() {
        return activeStartTime;
    }

    public void setActiveStartTime(String activeStartTime) {
        this.activeStartTime = activeStartTime;
    }

    public String getActiveStartMM() {
        return activeStartMM;
    }

    public void setActiveStartMM(String activeStartMM) {
        this.activeStartMM = activeStartMM;
    }

    public String getActiveStartDD() {
        return activeStartDD;
    }

    public void setActiveStartDD(String activeStartDD) {
        this.activeStartDD = activeStartDD;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public int getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(int activeStatus) {
        this.activeStatus = activeStatus;
    }

    /**
     * Leaves every String null, joinCount, commentCount, isHistory and activeStatus at 0, and
     * isFirstHistoryItem false, so getJoinCount returns "0" until a count is set.
     */
    public ActivityVO() {
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field value into a new instance, so the String fields are
        // shared by reference with the source. It works because the class implements Cloneable;
        // without that, Object.clone throws CloneNotSupportedException.
        return super.clone();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: the Parcel constructor reads the same 29 values
        // in the same sequence. Any field added, removed or moved must change both places
        // identically, or every later read lands in the wrong field.
        dest.writeString(this.id);
        dest.writeString(this.activeName);
        dest.writeString(this.activePosterUrl);
        dest.writeString(this.activeOrganizer);
        // Written as raw ints, so the String conversion in the setters is bypassed and nothing is
        // parsed on this path.
        dest.writeInt(this.joinCount);
        dest.writeInt(this.commentCount);
        dest.writeString(this.startTimeStr);
        dest.writeString(this.endTimeStr);
        dest.writeString(this.activeAddress);
        dest.writeString(this.activeDesc);
        dest.writeInt(this.isHistory);
        dest.writeString(this.isShare);
        dest.writeString(this.shareUrl);
        dest.writeString(this.day);
        dest.writeString(this.yearMonth);
        dest.writeString(this.progress);
        dest.writeString(this.t1);
        dest.writeString(this.t2);
        dest.writeString(this.t3);
        dest.writeString(this.activeStartTime);
        dest.writeString(this.activeStartMM);
        dest.writeString(this.activeStartDD);
        dest.writeString(this.isEnroll);
        dest.writeString(this.activeId);
        dest.writeString(this.contentUrl);
        // The flag goes out as byte 1 or 0.
        dest.writeByte(this.isFirstHistoryItem ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeString(this.startTime);
        dest.writeInt(this.activeStatus);
    }

    /**
     * Reads values in exactly the writeToParcel order and is reached from CREATOR when Android
     * rebuilds the object.
     */
    protected ActivityVO(Parcel in) {
        this.id = in.readString();
        this.activeName = in.readString();
        this.activePosterUrl = in.readString();
        this.activeOrganizer = in.readString();
        this.joinCount = in.readInt();
        this.commentCount = in.readInt();
        this.startTimeStr = in.readString();
        this.endTimeStr = in.readString();
        this.activeAddress = in.readString();
        this.activeDesc = in.readString();
        this.isHistory = in.readInt();
        this.isShare = in.readString();
        this.shareUrl = in.readString();
        this.day = in.readString();
        this.yearMonth = in.readString();
        this.progress = in.readString();
        this.t1 = in.readString();
        this.t2 = in.readString();
        this.t3 = in.readString();
        this.activeStartTime = in.readString();
        this.activeStartMM = in.readString();
        this.activeStartDD = in.readString();
        this.isEnroll = in.readString();
        this.activeId = in.readString();
        this.contentUrl = in.readString();
        // Any nonzero byte restores true, which matches the 1 or 0 written above.
        this.isFirstHistoryItem = in.readByte() != 0;
        this.type = in.readString();
        this.startTime = in.readString();
        this.activeStatus = in.readInt();
    }

    /**
     * Android looks up a public static field with exactly this name to rebuild ActivityVO objects
     * from a Parcel. newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<ActivityVO> CREATOR = new Parcelable.Creator<ActivityVO>() {
        @Override
        public ActivityVO createFromParcel(Parcel source) {
            return new ActivityVO(source);
        }

        @Override
        public ActivityVO[] newArray(int size) {
            return new ActivityVO[size];
        }
    };
}
