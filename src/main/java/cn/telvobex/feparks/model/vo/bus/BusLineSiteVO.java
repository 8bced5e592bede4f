/*
 * Carries one stop on a bus line as seven strings and moves it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the fields in one shared order, and
 * CREATOR rebuilds instances, including when BusLineVO restores its stop list.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 线路站点
 */
public class BusLineSiteVO implements Parcelable
{
    private String id;// 站点Id
    private String line_id;// 线路Id
    private String site_name;// 站点名称
    private String expect_time;// 当站车辆预计到达时间
    private String in_station;// 上车站点
    private String in_middle;// 中途站点
    private String arrive_time;// 终点站到达时间

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getLine_id()
    {
        return line_id;
    }

    public void setLine_id(String line_id)
    {
        this.line_id = line_id;
    }

    public String getSite_name()
    {
        return site_name;
    }

    public void setSite_name(String site_name)
    {
        this.site_name = site_name;
    }

    public String getExpect_time()
    {
        return expect_time;
    }

    public void setExpect_time(String expect_time)
    {
        this.expect_time = expect_time;
    }

    /**
     * Leaves all seven fields null until the setters fill them.
     */
    public BusLineSiteVO()
    {
    }

    public String getIn_station()
    {
        return in_station;
    }

    public void setIn_station(String in_station)
    {
        this.in_station = in_station;
    }

    public String getIn_middle()
    {
        return in_middle;
    }

    public void setIn_middle(String in_middle)
    {
        this.in_middle = in_middle;
    }

    public String getArrive_time()
    {
        return arrive_time;
    }

    public void setArrive_time(String arrive_time)
    {
        this.arrive_time = arrive_time;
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
        // This order must match the reads in the Parcel constructor field for field. A mismatch
        // shifts every later value into the wrong field without raising an error.
        dest.writeString(this.id);
        dest.writeString(this.line_id);
        dest.writeString(this.site_name);
        dest.writeString(this.expect_time);
        dest.writeString(this.in_station);
        dest.writeString(this.in_middle);
        dest.writeString(this.arrive_time);
    }

    /**
     * Reached through CREATOR, and reads the strings in the order writeToParcel wrote them.
     */
    protected BusLineSiteVO(Parcel in)
    {
        this.id = in.readString();
        this.line_id = in.readString();
        this.site_name = in.readString();
        this.expect_time = in.readString();
        this.in_station = in.readString();
        this.in_middle = in.readString();
        this.arrive_time = in.readString();
    }

    /**
     * BusLineVO hands this to createTypedArrayList, so any change to this class's parcel format
     * also changes the layout of every parcelled BusLineVO.
     */
    public static final Parcelable.Creator<BusLineSiteVO> CREATOR = new Parcelable.Creator<BusLineSiteVO>() {
        @Override
        public BusLineSiteVO createFromParcel(Parcel source)
        {
            return new BusLineSiteVO(source);
        }

        @Override
        public BusLineSiteVO[] newArray(int size)
        {
            return new BusLineSiteVO[size];
        }
    };
}
