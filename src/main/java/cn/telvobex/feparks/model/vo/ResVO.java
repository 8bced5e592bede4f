/*
 * Holds a resource's id, name, type, price text, a list of ResOrderVO entries, a ResOwnerVO and an
 * int scroll position, and is Parcelable. Strings and the int go through typed Parcel calls. The
 * list and the ResOwnerVO go through writeValue and readValue, which tag each value with its kind
 * so it can be rebuilt. The seven fields must be written and read in the same order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ResVO implements Parcelable {

    private String id;
    /**
     * After unparceling, this is whatever list Parcel.readValue builds, so code should not rely on
     * getting back the concrete list class it set.
     */
    private List<ResOrderVO> officetime;
    private String priceWithUnit;
    private String res_name;
    private String res_type;
    /**
     * Primitive, so it is 0 when never set, and it is carried through the parcel like the other
     * fields.
     */
    private int scrollPosition;
    private ResOwnerVO venues;

    public ResVO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ResOrderVO> getOfficetime() {
        return officetime;
    }

    public void setOfficetime(List<ResOrderVO> officetime) {
        this.officetime = officetime;
    }

    public String getPriceWithUnit() {
        return priceWithUnit;
    }

    public void setPriceWithUnit(String priceWithUnit) {
        this.priceWithUnit = priceWithUnit;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public ResOwnerVO getVenues() {
        return venues;
    }

    public void setVenues(ResOwnerVO venues) {
        this.venues = venues;
    }

    protected ResVO(Parcel in) {
        id = in.readString();
        // readValue returns Object, so this cast is unchecked and element types are not verified
        // here. The class loader of ResVO is used to find the classes of the parceled elements.
        officetime = (List<ResOrderVO>) in.readValue(getClass().getClassLoader());
        priceWithUnit = in.readString();
        res_name = in.readString();
        res_type = in.readString();
        scrollPosition = in.readInt();
        // Uses the same tagged read as officetime, so a null venues written by writeValue comes
        // back as null.
        venues = (ResOwnerVO) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // writeValue needs every list element to be a type Parcel can write, such as a Parcelable
        // or a Serializable, or it throws at runtime.
        dest.writeValue(officetime);
        dest.writeString(priceWithUnit);
        dest.writeString(res_name);
        dest.writeString(res_type);
        dest.writeInt(scrollPosition);
        // Written last, so it must also stay the last read in the Parcel constructor.
        dest.writeValue(venues);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResVO> CREATOR = new Creator<ResVO>() {
        @Override
        public ResVO createFromParcel(Parcel in) {
            return new ResVO(in);
        }

        @Override
        public ResVO[] newArray(int size) {
            return new ResVO[size];
        }
    };
}
