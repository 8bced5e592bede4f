/*
 * Flat value object holding a list of FormListItemVO entries and twenty-six string fields, moved
 * between Android components as a Parcelable. Every count, percentage, status and colour is kept
 * as text, with no parsing or validation here. writeToParcel and the Parcel constructor walk the
 * fields in one fixed order, and CREATOR routes unparcelling to that constructor. The two methods
 * must therefore stay in lockstep whenever a field is added, removed or reordered.
 */
package cn.telvobex.feparks.model.floor;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.model.vo.FormListItemVO;

import java.util.List;

public class FloorModelMapVO implements Parcelable {
    /**
     * The only non-string field. Its elements are parcelled through FormListItemVO's own CREATOR,
     * so that class must stay Parcelable for this one to round-trip.
     */
    private List<FormListItemVO> workList;
    private String noticeCount;
    private String newsCount;
    private String place;
    private String free_place;
    private String month_car;
    /**
     * The status and percent fields are strings, so a caller that needs a number must parse them
     * itself and handle null or non-numeric text.
     */
    private String place_status;
    private String place_percent;
    private String meeting_room_num;
    private String free_percent;
    private String enter_percent;
    private String meeting_room_status;
    private String authenticate_num;
    private String subsidy;
    private String bill;
    private String tb;
    private String share;
    private String demand;
    private String type;
    /**
     * The title values, names and colours form two parallel triples, numbered 1 and 2, each read
     * and written independently; nothing here checks that a triple is filled in together.
     */
    private String title_value1;
    private String title_name1;
    private String title_value1_color;
    private String title_value2;
    private String title_name2;
    private String title_value2_color;
    /**
     * sourceType and sourceId are the last two values in the parcel, after the second title
     * triple.
     */
    private String sourceType;
    private String sourceId;

    public List<FormListItemVO> getWorkList() {
        return workList;
    }

    public void setWorkList(List<FormListItemVO> workList) {
        this.workList = workList;
    }

    public String getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(String noticeCount) {
        this.noticeCount = noticeCount;
    }

    public String getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(String newsCount) {
        this.newsCount = newsCount;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getFree_place() {
        return free_place;
    }

    public void setFree_place(String free_place) {
        this.free_place = free_place;
    }

    public String getMonth_car() {
        return month_car;
    }

    public void setMonth_car(String month_car) {
        this.month_car = month_car;
    }

    public String getMeeting_room_num() {
        return meeting_room_num;
    }

    public void setMeeting_room_num(String meeting_room_num) {
        this.meeting_room_num = meeting_room_num;
    }

    public String getFree_percent() {
        return free_percent;
    }

    public void setFree_percent(String free_percent) {
        this.free_percent = free_percent;
    }

    public String getEnter_percent() {
        return enter_percent;
    }

    public void setEnter_percent(String enter_percent) {
        this.enter_percent = enter_percent;
    }

    public String getAuthenticate_num() {
        return authenticate_num;
    }

    public void setAuthenticate_num(String authenticate_num) {
        this.authenticate_num = authenticate_num;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public String getBill() {
        return bill;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public String getTb() {
        return tb;
    }

    public void setTb(String tb) {
        this.tb = tb;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getDemand() {
        return demand;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public String getPlace_status() {
        return place_status;
    }

    public void setPlace_status(String place_status) {
        this.place_status = place_status;
    }

    public String getPlace_percent() {
        return place_percent;
    }

    public void setPlace_percent(String place_percent) {
        this.place_percent = place_percent;
    }

    public String getMeeting_room_status() {
        return meeting_room_status;
    }

    public void setMeeting_room_status(String meeting_room_status) {
        this.meeting_room_status = meeting_room_status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle_value1() {
        return title_value1;
    }

    public void setTitle_value1(String title_value1) {
        this.title_value1 = title_value1;
    }

    public String getTitle_name1() {
        return title_name1;
    }

    public void setTitle_name1(String title_name1) {
        this.title_name1 = title_name1;
    }

    public String getTitle_value2() {
        return title_value2;
    }

    public void setTitle_value2(String title_value2) {
        this.title_value2 = title_value2;
    }

    public String getTitle_name2() {
        return title_name2;
    }

    public void setTitle_name2(String title_name2) {
        this.title_name2 = title_name2;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getTitle_value1_color() {
        return title_value1_color;
    }

    public void setTitle_value1_color(String title_value1_color) {
        this.title_value1_color = title_value1_color;
    }

    public String getTitle_value2_color() {
        return title_value2_color;
    }

    public void setTitle_value2_color(String title_value2_color) {
        this.title_value2_color = title_value2_color;
    }

    /**
     * The empty constructor leaves every field null; it is separate from the protected Parcel
     * constructor used by CREATOR.
     */
    public FloorModelMapVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The typed list goes first. writeTypedList stores its size followed by each element, or
        // -1 when the list is null, and a null element is marked so it reads back as null.
        dest.writeTypedList(this.workList);
        // The strings follow in exactly the field declaration order. writeString accepts null, so
        // unset fields survive the round trip as null rather than throwing.
        dest.writeString(this.noticeCount);
        dest.writeString(this.newsCount);
        dest.writeString(this.place);
        dest.writeString(this.free_place);
        dest.writeString(this.month_car);
        dest.writeString(this.place_status);
        dest.writeString(this.place_percent);
        dest.writeString(this.meeting_room_num);
        dest.writeString(this.free_percent);
        dest.writeString(this.enter_percent);
        dest.writeString(this.meeting_room_status);
        dest.writeString(this.authenticate_num);
        dest.writeString(this.subsidy);
        dest.writeString(this.bill);
        dest.writeString(this.tb);
        dest.writeString(this.share);
        dest.writeString(this.demand);
        dest.writeString(this.type);
        dest.writeString(this.title_value1);
        dest.writeString(this.title_name1);
        dest.writeString(this.title_value1_color);
        dest.writeString(this.title_value2);
        dest.writeString(this.title_name2);
        dest.writeString(this.title_value2_color);
        dest.writeString(this.sourceType);
        dest.writeString(this.sourceId);
    }

    /**
     * Reads values back in the same order writeToParcel wrote them: one typed list, then
     * twenty-six strings. Parcel data carries no field names, so swapping two lines here, say
     * place and free_place, would silently put each value into the other field rather than fail.
     */
    protected FloorModelMapVO(Parcel in) {
        // createTypedArrayList returns null when the stored size is -1, matching a null workList
        // on the writing side. Otherwise it returns a new ArrayList built through
        // FormListItemVO.CREATOR.
        this.workList = in.createTypedArrayList(FormListItemVO.CREATOR);
        this.noticeCount = in.readString();
        this.newsCount = in.readString();
        this.place = in.readString();
        this.free_place = in.readString();
        this.month_car = in.readString();
        this.place_status = in.readString();
        this.place_percent = in.readString();
        this.meeting_room_num = in.readString();
        this.free_percent = in.readString();
        this.enter_percent = in.readString();
        this.meeting_room_status = in.readString();
        this.authenticate_num = in.readString();
        this.subsidy = in.readString();
        this.bill = in.readString();
        this.tb = in.readString();
        this.share = in.readString();
        this.demand = in.readString();
        this.type = in.readString();
        this.title_value1 = in.readString();
        this.title_name1 = in.readString();
        this.title_value1_color = in.readString();
        this.title_value2 = in.readString();
        this.title_name2 = in.readString();
        this.title_value2_color = in.readString();
        this.sourceType = in.readString();
        // sourceId is the final read; any value appended to writeToParcel needs its matching read
        // placed after this line.
        this.sourceId = in.readString();
    }

    /**
     * Factory that Android uses to rebuild instances from a Parcel; the Parcelable contract looks
     * up a public static final field named CREATOR.
     */
    public static final Creator<FloorModelMapVO> CREATOR = new Creator<FloorModelMapVO>() {
        @Override
        public FloorModelMapVO createFromParcel(Parcel source) {
            return new FloorModelMapVO(source);
        }

        @Override
        public FloorModelMapVO[] newArray(int size) {
            return new FloorModelMapVO[size];
        }
    };
}
