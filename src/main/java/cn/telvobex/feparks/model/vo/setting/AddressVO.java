/*
 * Holds one address record as nine strings and implements Parcelable, so Android components can
 * pass it inside a Parcel. writeToParcel and the protected Parcel constructor must handle the
 * fields in the same order, because Parcel data carries no field names. The platform rebuilds
 * instances through the static CREATOR. The public no-argument constructor leaves every field null
 * until the setters fill them.
 */
package cn.telvobex.feparks.model.vo.setting;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressVO implements Parcelable {

    private String addr;
    private String address;
    private String area_id;
    private String area_parent_id;
    private String city_id;
    private String id;
    private String is_default;
    private String mob_phone;
    private String true_name;

    public AddressVO() {
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_parent_id() {
        return area_parent_id;
    }

    public void setArea_parent_id(String area_parent_id) {
        this.area_parent_id = area_parent_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public void setMob_phone(String mob_phone) {
        this.mob_phone = mob_phone;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel wrote them. Adding a field means
     * adding it at the same position in both methods; otherwise every later field is read into the
     * wrong slot.
     */
    protected AddressVO(Parcel in) {
        addr = in.readString();
        address = in.readString();
        area_id = in.readString();
        area_parent_id = in.readString();
        city_id = in.readString();
        id = in.readString();
        is_default = in.readString();
        mob_phone = in.readString();
        true_name = in.readString();
    }

    /**
     * Null fields survive the round trip, because Parcel.writeString accepts null and readString
     * returns it again.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addr);
        dest.writeString(address);
        dest.writeString(area_id);
        dest.writeString(area_parent_id);
        dest.writeString(city_id);
        dest.writeString(id);
        dest.writeString(is_default);
        dest.writeString(mob_phone);
        dest.writeString(true_name);
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel carries only strings and no file descriptors.
        return 0;
    }

    /**
     * Parcelable lookup needs this public static field named CREATOR; newArray only allocates a
     * typed array whose slots are null.
     */
    public static final Creator<AddressVO> CREATOR = new Creator<AddressVO>() {
        @Override
        public AddressVO createFromParcel(Parcel in) {
            return new AddressVO(in);
        }

        @Override
        public AddressVO[] newArray(int size) {
            return new AddressVO[size];
        }
    };
}
