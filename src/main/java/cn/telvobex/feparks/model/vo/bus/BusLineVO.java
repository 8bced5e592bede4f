/*
 * Groups a bus line's descriptive strings with its runs and its stops, plus three boolean flags,
 * and parcels the whole tree in one pass. The two lists hold BusFlightVO and BusLineSiteVO
 * objects, which are written through their own writeToParcel methods and rebuilt with their
 * CREATORs, so this parcel's layout depends on theirs. writeToParcel and the Parcel constructor
 * share one field order, which differs from the declaration order, and the booleans travel as
 * single bytes.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 请求线路
 */
public class BusLineVO implements Parcelable
{
    private String id;// 线路id
    private String line_name;// 线路名称
    private String start_site;// 线路起点站
    private String end_site;// 线路终点站
    private String total_fee;// 线路总费用

    private String is_vote;// 线路是否投票
    private String is_jb;// 是否A/B线
    private String question_link;// 投票地址

    private String open_type;// 是否开启车辆1开启其他关闭0
    private String vote_count;// 线路投票
    /**
     * A plain boolean rather than a server string; parcelling carries it as one byte.
     */
    private boolean isFirstPreOpenLine;// 首条开通线路

    /**
     * May be null. The getter returns this list itself, so callers that change it change this
     * object's contents.
     */
    private List<BusFlightVO> bcList;// 班次集合
    private List<BusLineSiteVO> siteList;// 站点集合
    /**
     * Set through setHasDiscountBusFight or read from a parcel; this class never derives it from
     * bcList.
     */
    private boolean isHasDiscountBusFight;// 班次切换以前是否有订票信息
    private boolean isSuggest;// 是否为推荐线路

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getStart_site()
    {
        return start_site;
    }

    public void setStart_site(String start_site)
    {
        this.start_site = start_site;
    }

    public String getEnd_site()
    {
        return end_site;
    }

    public void setEnd_site(String end_site)
    {
        this.end_site = end_site;
    }

    public String getTotal_fee()
    {
        return total_fee;
    }

    public void setTotal_fee(String total_fee)
    {
        this.total_fee = total_fee;
    }

    public List<BusFlightVO> getBcList()
    {
        return bcList;
    }

    public void setBcList(List<BusFlightVO> bcList)
    {
        this.bcList = bcList;
    }

    public List<BusLineSiteVO> getSiteList()
    {
        return siteList;
    }

    public void setSiteList(List<BusLineSiteVO> siteList)
    {
        this.siteList = siteList;
    }

    public String getOpen_type()
    {
        return open_type;
    }

    public void setOpen_type(String open_type)
    {
        this.open_type = open_type;
    }

    public String getVote_count()
    {
        return vote_count;
    }

    public void setVote_count(String vote_count)
    {
        this.vote_count = vote_count;
    }

    public String getIs_vote()
    {
        return is_vote;
    }

    public void setIs_vote(String is_vote)
    {
        this.is_vote = is_vote;
    }

    public boolean isFirstPreOpenLine()
    {
        return isFirstPreOpenLine;
    }

    public void setFirstPreOpenLine(boolean firstPreOpenLine)
    {
        isFirstPreOpenLine = firstPreOpenLine;
    }

    public String getIs_jb()
    {
        return is_jb;
    }

    public void setIs_jb(String is_jb)
    {
        this.is_jb = is_jb;
    }

    public boolean isSuggest()
    {
        return isSuggest;
    }

    public void setSuggest(boolean suggest)
    {
        isSuggest = suggest;
    }

    public String getLine_name()
    {
        return line_name;
    }

    public void setLine_name(String line_name)
    {
        this.line_name = line_name;
    }

    public String getQuestion_link()
    {
        return question_link;
    }

    public void setQuestion_link(String question_link)
    {
        this.question_link = question_link;
    }

    public boolean isHasDiscountBusFight()
    {
        return isHasDiscountBusFight;
    }

    public void setHasDiscountBusFight(boolean hasDiscountBusFight)
    {
        isHasDiscountBusFight = hasDiscountBusFight;
    }

    /**
     * Starts with null strings and lists and all three flags false.
     */
    public BusLineVO()
    {
    }

    @Override
    public int describeContents()
    {
        // Zero means none of the written values are file descriptors, the nested run and stop
        // objects included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // open_type and vote_count are written before is_vote, which differs from the declaration
        // order. The Parcel constructor copies this exact sequence, and it is this sequence, not
        // the declarations, that must stay in step.
        dest.writeString(this.id);
        dest.writeString(this.line_name);
        dest.writeString(this.start_site);
        dest.writeString(this.end_site);
        dest.writeString(this.total_fee);
        dest.writeString(this.open_type);
        dest.writeString(this.vote_count);
        dest.writeString(this.is_vote);
        dest.writeString(this.is_jb);
        dest.writeString(this.question_link);
        // writeTypedList writes a count and then each element through its own writeToParcel; a
        // null list is written as a count of -1.
        dest.writeTypedList(this.bcList);
        dest.writeTypedList(this.siteList);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isFirstPreOpenLine ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHasDiscountBusFight ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSuggest ? (byte) 1 : (byte) 0);
    }

    protected BusLineVO(Parcel in)
    {
        this.id = in.readString();
        this.line_name = in.readString();
        this.start_site = in.readString();
        this.end_site = in.readString();
        this.total_fee = in.readString();
        this.open_type = in.readString();
        this.vote_count = in.readString();
        this.is_vote = in.readString();
        this.is_jb = in.readString();
        this.question_link = in.readString();
        // createTypedArrayList builds a new ArrayList using each element's CREATOR, or returns
        // null when the written count was -1, so a null list comes back as null.
        this.bcList = in.createTypedArrayList(BusFlightVO.CREATOR);
        this.siteList = in.createTypedArrayList(BusLineSiteVO.CREATOR);
        // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
        this.isFirstPreOpenLine = in.readByte() != 0;
        this.isHasDiscountBusFight = in.readByte() != 0;
        this.isSuggest = in.readByte() != 0;
    }

    /**
     * Rebuilds a line together with its nested runs and stops in a single call.
     */
    public static final Parcelable.Creator<BusLineVO> CREATOR = new Parcelable.Creator<BusLineVO>() {
        @Override
        public BusLineVO createFromParcel(Parcel source)
        {
            return new BusLineVO(source);
        }

        @Override
        public BusLineVO[] newArray(int size)
        {
            return new BusLineVO[size];
        }
    };
}
