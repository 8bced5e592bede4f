/*
 * Holds one booked ticket's details as nineteen strings, covering the run, the line, its stops and
 * dates, the vehicle and the ticket's codes, and passes them between Android components as a
 * Parcelable. No method here interprets the codes: status, is_change, is_free, is_vip and
 * show_location are stored and returned exactly as given. writeToParcel and the Parcel constructor
 * handle the fields in the same fixed order, and CREATOR is how the platform rebuilds a ticket.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 车票 Table
 */
public class BusTicketVO implements Parcelable
{
    private String id;// 票Id
    /**
     * Refers to a run only by its id as text; nothing in this class loads or checks the matching
     * BusFlightVO.
     */
    private String bc_id;// 班次ID
    private String bc_name;// 班次名称
    private String line_id;// 线路ID
    private String line_name;// 线路名称
    private String start_site;// 起始站点
    private String start_date;// 起始日期
    private String end_site;// 终点站名称
    private String end_date;// 结束日期
    private String car_no;// 运行车辆
    private String order_date;// 预定时间
    private String is_vip;// 是否vip
    private String car_start_time;// 车辆当班出发时间
    private String is_free;// 是否免费
    private String qrcode;// 二维码
    private String show_location;// 是否显示位置
    private String map_location_url;// 车辆位置轨迹
    /**
     * Kept as text. No code in this class compares it, so any value from the source is accepted.
     */
    private String status;// 状态1订票成功,2改签订单,3退票订单
    private String is_change;// 是否可改签

    /**
     * Leaves every field null until the setters fill it.
     */
    public BusTicketVO()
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

    public String getBc_name()
    {
        return bc_name;
    }

    public void setBc_name(String bc_name)
    {
        this.bc_name = bc_name;
    }

    public String getLine_name()
    {
        return line_name;
    }

    public void setLine_name(String line_name)
    {
        this.line_name = line_name;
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

    public String getCar_no()
    {
        return car_no;
    }

    public void setCar_no(String car_no)
    {
        this.car_no = car_no;
    }

    public String getBc_id()
    {
        return bc_id;
    }

    public void setBc_id(String bc_id)
    {
        this.bc_id = bc_id;
    }

    public String getLine_id()
    {
        return line_id;
    }

    public void setLine_id(String line_id)
    {
        this.line_id = line_id;
    }

    public String getStart_date()
    {
        return start_date;
    }

    public void setStart_date(String start_date)
    {
        this.start_date = start_date;
    }

    public String getEnd_date()
    {
        return end_date;
    }

    public void setEnd_date(String end_date)
    {
        this.end_date = end_date;
    }

    public String getShow_location()
    {
        return show_location;
    }

    public void setShow_location(String show_location)
    {
        this.show_location = show_location;
    }

    public String getOrder_date()
    {
        return order_date;
    }

    public void setOrder_date(String order_date)
    {
        this.order_date = order_date;
    }

    public String getIs_vip()
    {
        return is_vip;
    }

    public void setIs_vip(String is_vip)
    {
        this.is_vip = is_vip;
    }

    public String getQrcode()
    {
        return qrcode;
    }

    public void setQrcode(String qrcode)
    {
        this.qrcode = qrcode;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getIs_change()
    {
        return is_change;
    }

    public void setIs_change(String is_change)
    {
        this.is_change = is_change;
    }

    public String getIs_free()
    {
        return is_free;
    }

    public void setIs_free(String is_free)
    {
        this.is_free = is_free;
    }

    public String getCar_start_time()
    {
        return car_start_time;
    }

    public void setCar_start_time(String car_start_time)
    {
        this.car_start_time = car_start_time;
    }

    public String getMap_location_url()
    {
        return map_location_url;
    }

    public void setMap_location_url(String map_location_url)
    {
        this.map_location_url = map_location_url;
    }

    @Override
    public int describeContents()
    {
        // Zero means none of the written values are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The nineteen strings are written in declaration order, and the Parcel constructor reads
        // them in that same order. Inserting a field in one method but not the other shifts every
        // later value into the wrong field.
        dest.writeString(this.id);
        dest.writeString(this.bc_id);
        dest.writeString(this.bc_name);
        dest.writeString(this.line_id);
        dest.writeString(this.line_name);
        dest.writeString(this.start_site);
        dest.writeString(this.start_date);
        dest.writeString(this.end_site);
        dest.writeString(this.end_date);
        dest.writeString(this.car_no);
        dest.writeString(this.order_date);
        dest.writeString(this.is_vip);
        dest.writeString(this.car_start_time);
        dest.writeString(this.is_free);
        dest.writeString(this.qrcode);
        dest.writeString(this.show_location);
        dest.writeString(this.map_location_url);
        dest.writeString(this.status);
        dest.writeString(this.is_change);
    }

    /**
     * Reached through CREATOR, and expects exactly the layout that writeToParcel produces.
     */
    protected BusTicketVO(Parcel in)
    {
        this.id = in.readString();
        this.bc_id = in.readString();
        this.bc_name = in.readString();
        this.line_id = in.readString();
        this.line_name = in.readString();
        this.start_site = in.readString();
        this.start_date = in.readString();
        this.end_site = in.readString();
        this.end_date = in.readString();
        this.car_no = in.readString();
        this.order_date = in.readString();
        this.is_vip = in.readString();
        this.car_start_time = in.readString();
        this.is_free = in.readString();
        this.qrcode = in.readString();
        this.show_location = in.readString();
        this.map_location_url = in.readString();
        this.status = in.readString();
        this.is_change = in.readString();
    }

    /**
     * Android needs this public static field to turn a parcel back into a ticket.
     */
    public static final Parcelable.Creator<BusTicketVO> CREATOR = new Parcelable.Creator<BusTicketVO>() {
        @Override
        public BusTicketVO createFromParcel(Parcel source)
        {
            return new BusTicketVO(source);
        }

        @Override
        public BusTicketVO[] newArray(int size)
        {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new BusTicketVO[size];
        }
    };
}
