/*
 * Holds one bus run's data as strings and turns its free, member and discount codes into a price
 * tip and a no-booking flag. Every field is a String, so the codes are compared as text, and none
 * of the setters check the values they store. The object passes between Android components as a
 * Parcelable: writeToParcel writes the fifteen fields in a fixed order, the Parcel constructor
 * reads them back in that order, and CREATOR rebuilds instances for the platform and for
 * BusLineVO's run list.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

/**
 * 班次 Table
 */
public class BusFlightVO implements Parcelable
{
    private String id;// 班次ID
    private String line_name;// 线路名称
    private String line_id;// 线路Id
    private String end_date;// 班次结束运行日期
    private String start_date;// 班次开始运行日期
    private String bc_name;// 班次名称
    private String ticket;// 剩余票数
    /**
     * Read only by getOrderTip in this class; any value other than 1 or 2, including null, makes
     * the tip fall back to cost_price.
     */
    private String discount_type;// 优惠类型 1订票、2会员
    private String cost_price;// 定票价格
    private String discount_price;// 会员价格
    private String content_url;// 购票信息
    private String price_desc;// 票价说明
    private String map_location_url;// 定位信息
    /**
     * Checked before discount_type in getOrderTip, so a 1 or 2 here replaces the price with fixed
     * text; the value 2 also makes getIsNoOrderLine true.
     */
    private String is_free;// 1免费 2会员乘坐
    /**
     * Compared with the text 0 in getIsNoOrderLine; any other value, null included, leaves that
     * result to is_free.
     */
    private String buying_type;// 购票方式，0为无需订票

    /** 订票提示：免费、会员乘坐或按优惠类型显示票价 */
    public String getOrderTip()
    {
        // Conditions are tried in order: is_free 1, is_free 2, discount_type 1, discount_type 2,
        // and finally a default that uses cost_price. Putting the constant first in each equals
        // call keeps null codes from throwing. For example, is_free 0, discount_type 2,
        // discount_price 5 and price_desc /次 give ¥5/次, while a blank price_desc adds nothing
        // after the price.
        return "1".equals(is_free) ? "免费" : "2".equals(is_free) ? "会员乘坐" : "1".equals(discount_type)
                                                                                        ? "¥" + cost_price + (StringUtils.isBlank(price_desc) ? "" : price_desc)
                                                                                        : "2".equals(discount_type) ? "¥" + discount_price + (StringUtils.isBlank(price_desc) ? "" : price_desc)
                                                                                                                                    : "¥" + cost_price + (StringUtils.isBlank(price_desc) ? "" : price_desc);
    }

    /**
     * True when is_free is 2 or buying_type is 0. For example, is_free 1 with buying_type 0 still
     * returns true, while is_free 1 with buying_type 1 returns false.
     */
    public boolean getIsNoOrderLine()
    {
        return "2".equals(is_free) || "0".equals(buying_type);
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public BusFlightVO()
    {
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getLine_name()
    {
        return line_name;
    }

    public void setLine_name(String line_name)
    {
        this.line_name = line_name;
    }

    public String getEnd_date()
    {
        return end_date;
    }

    public void setEnd_date(String end_date)
    {
        this.end_date = end_date;
    }

    public String getStart_date()
    {
        return start_date;
    }

    public void setStart_date(String start_date)
    {
        this.start_date = start_date;
    }

    public String getBc_name()
    {
        return bc_name;
    }

    public void setBc_name(String bc_name)
    {
        this.bc_name = bc_name;
    }

    public String getTicket()
    {
        return ticket;
    }

    public void setTicket(String ticket)
    {
        this.ticket = ticket;
    }

    public String getLine_id()
    {
        return line_id;
    }

    public void setLine_id(String line_id)
    {
        this.line_id = line_id;
    }

    public String getIs_free()
    {
        return is_free;
    }

    public void setIs_free(String is_free)
    {
        this.is_free = is_free;
    }

    public String getDiscount_type()
    {
        return discount_type;
    }

    public void setDiscount_type(String discount_type)
    {
        this.discount_type = discount_type;
    }

    public String getCost_price()
    {
        return cost_price;
    }

    public void setCost_price(String cost_price)
    {
        this.cost_price = cost_price;
    }

    public String getDiscount_price()
    {
        return discount_price;
    }

    public void setDiscount_price(String discount_price)
    {
        this.discount_price = discount_price;
    }

    public String getContent_url()
    {
        return content_url;
    }

    public void setContent_url(String content_url)
    {
        this.content_url = content_url;
    }

    public String getPrice_desc()
    {
        return price_desc;
    }

    public void setPrice_desc(String price_desc)
    {
        this.price_desc = price_desc;
    }

    public String getMap_location_url()
    {
        return map_location_url;
    }

    public void setMap_location_url(String map_location_url)
    {
        this.map_location_url = map_location_url;
    }

    public String getBuying_type()
    {
        return buying_type;
    }

    public void setBuying_type(String buying_type)
    {
        this.buying_type = buying_type;
    }

    @Override
    public int describeContents()
    {
        // Zero tells the Parcelable machinery that none of the written values are file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This write order is the parcel format. The Parcel constructor reads the same fifteen
        // strings in the same sequence, so a field that is added, removed or moved must change in
        // both places, or values land in the wrong fields without any error.
        dest.writeString(this.id);
        dest.writeString(this.line_name);
        dest.writeString(this.line_id);
        dest.writeString(this.end_date);
        dest.writeString(this.start_date);
        dest.writeString(this.bc_name);
        dest.writeString(this.ticket);
        dest.writeString(this.discount_type);
        dest.writeString(this.cost_price);
        dest.writeString(this.discount_price);
        dest.writeString(this.content_url);
        dest.writeString(this.price_desc);
        dest.writeString(this.map_location_url);
        dest.writeString(this.is_free);
        dest.writeString(this.buying_type);
    }

    /**
     * Reached through CREATOR, and assumes the parcel is positioned at data that writeToParcel
     * wrote.
     */
    protected BusFlightVO(Parcel in)
    {
        this.id = in.readString();
        this.line_name = in.readString();
        this.line_id = in.readString();
        this.end_date = in.readString();
        this.start_date = in.readString();
        this.bc_name = in.readString();
        this.ticket = in.readString();
        this.discount_type = in.readString();
        this.cost_price = in.readString();
        this.discount_price = in.readString();
        this.content_url = in.readString();
        this.price_desc = in.readString();
        this.map_location_url = in.readString();
        this.is_free = in.readString();
        this.buying_type = in.readString();
    }

    /**
     * Android needs this public static field to rebuild instances, and BusLineVO passes it to
     * createTypedArrayList to restore its run list.
     */
    public static final Parcelable.Creator<BusFlightVO> CREATOR = new Parcelable.Creator<BusFlightVO>() {
        @Override
        public BusFlightVO createFromParcel(Parcel source)
        {
            return new BusFlightVO(source);
        }

        @Override
        public BusFlightVO[] newArray(int size)
        {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new BusFlightVO[size];
        }
    };
}
