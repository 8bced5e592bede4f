/*
 * Holds an id, a name and a type as strings, and is Parcelable. writeToParcel writes the three in
 * declaration order, the Parcel constructor reads them back in that order, and CREATOR is what
 * Android uses to rebuild instances.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeVO implements Parcelable {

    private String id;
    private String name;
    private String type;

    public TypeVO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The read order must match writeToParcel. Swapping two reads would silently swap those two
     * fields, because all three are strings.
     */
    protected TypeVO(Parcel in) {
        id = in.readString();
        name = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        // Zero: only strings are written, with no file descriptors.
        return 0;
    }

    /**
     * Android finds this by the exact name CREATOR, so renaming it or dropping static breaks
     * unparceling.
     */
    public static final Creator<TypeVO> CREATOR = new Creator<TypeVO>() {
        @Override
        public TypeVO createFromParcel(Parcel in) {
            return new TypeVO(in);
        }

        @Override
        public TypeVO[] newArray(int size) {
            return new TypeVO[size];
        }
    };
}
