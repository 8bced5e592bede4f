/*
 * Holds one square type as five strings and implements Parcelable so it can travel in a Parcel
 * between Android components. The Parcel constructor must read the fields in the same order
 * writeToParcel writes them: id, img, is_allow_topic, model_id, name. CREATOR is how the platform
 * rebuilds instances.
 */
package cn.telvobex.feparks.model.vo.square;

import android.os.Parcel;
import android.os.Parcelable;

public class SquareTypeVO implements Parcelable {

    private String id;
    private String img;
    private String is_allow_topic;
    private String model_id;
    private String name;

    public SquareTypeVO() {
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

    public String getIs_allow_topic() {
        return is_allow_topic;
    }

    public void setIs_allow_topic(String is_allow_topic) {
        this.is_allow_topic = is_allow_topic;
    }

    public String getModel_id() {
        return model_id;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Order must match writeToParcel field for field; a mismatch silently shifts values into the
     * wrong fields.
     */
    protected SquareTypeVO(Parcel in) {
        id = in.readString();
        img = in.readString();
        is_allow_topic = in.readString();
        model_id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written as null and read back as null, so unset fields stay unset after
        // unparceling.
        dest.writeString(id);
        dest.writeString(img);
        dest.writeString(is_allow_topic);
        dest.writeString(model_id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required public static field named CREATOR; createFromParcel delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<SquareTypeVO> CREATOR = new Creator<SquareTypeVO>() {
        @Override
        public SquareTypeVO createFromParcel(Parcel in) {
            return new SquareTypeVO(in);
        }

        @Override
        public SquareTypeVO[] newArray(int size) {
            return new SquareTypeVO[size];
        }
    };
}
