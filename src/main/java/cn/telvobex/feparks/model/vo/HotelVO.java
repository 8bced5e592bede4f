/*
 * Carries a hotel or room listing made of six string fields: id, title, image, short description,
 * type and unit price. It is Parcelable so it can travel in an Intent or Bundle. The six fields
 * are written and read one after another in declaration order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelVO implements Parcelable, Cloneable {

    private String id;
    private String title;
    private String home_img;
    private String less_desc;
    private String home_type;
    /**
     * The price is kept as the string it arrives as. Nothing here parses or formats it.
     */
    private String unit_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHome_img() {
        return home_img;
    }

    public void setHome_img(String home_img) {
        this.home_img = home_img;
    }

    public String getLess_desc() {
        return less_desc;
    }

    public void setLess_desc(String less_desc) {
        this.less_desc = less_desc;
    }

    public String getHome_type() {
        return home_type;
    }

    public void setHome_type(String home_type) {
        this.home_type = home_type;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.home_img);
        dest.writeString(this.less_desc);
        dest.writeString(this.home_type);
        dest.writeString(this.unit_price);
    }

    public HotelVO() {
    }

    /**
     * Reads back the values written by writeToParcel, in the same order. A null string that was
     * written comes back as null.
     */
    protected HotelVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.home_img = in.readString();
        this.less_desc = in.readString();
        this.home_type = in.readString();
        this.unit_price = in.readString();
    }

    /**
     * Parcelable factory used to rebuild HotelVO instances and typed arrays of them.
     */
    public static final Parcelable.Creator<HotelVO> CREATOR = new Parcelable.Creator<HotelVO>() {
        @Override
        public HotelVO createFromParcel(Parcel source) {
            return new HotelVO(source);
        }

        @Override
        public HotelVO[] newArray(int size) {
            return new HotelVO[size];
        }
    };
}
