/*
 * Holds one provider's id, name, image reference, type name, rate and comment count as strings,
 * and is Parcelable so Android can pass it between components. writeToParcel and the Parcel
 * constructor must move the six fields in the same order. CREATOR is what Android calls to rebuild
 * an instance from a parcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ProviderVO implements Parcelable {

    private String commentCount;
    private String id;
    private String img;
    private String name;
    /**
     * Rate and comment count are text, so any numeric use needs parsing and may meet null.
     */
    private String rate;
    private String typename;

    public ProviderVO() {
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * Read order mirrors writeToParcel field for field. A mismatch would not fail; it would
     * silently shift values between fields.
     */
    protected ProviderVO(Parcel in) {
        commentCount = in.readString();
        id = in.readString();
        img = in.readString();
        name = in.readString();
        rate = in.readString();
        typename = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so fields never set are written and later read back as null.
        dest.writeString(commentCount);
        dest.writeString(id);
        dest.writeString(img);
        dest.writeString(name);
        dest.writeString(rate);
        dest.writeString(typename);
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written, with no file descriptors.
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR, because Android finds it by that name.
     */
    public static final Creator<ProviderVO> CREATOR = new Creator<ProviderVO>() {
        @Override
        public ProviderVO createFromParcel(Parcel in) {
            return new ProviderVO(in);
        }

        @Override
        public ProviderVO[] newArray(int size) {
            // Gives Parcel an empty array of the requested size to fill when reading arrays of
            // this type.
            return new ProviderVO[size];
        }
    };
}
