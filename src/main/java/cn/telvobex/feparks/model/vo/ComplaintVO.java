/*
 * Carries six strings and can pass between Android components as a Parcelable: writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ComplaintVO implements Parcelable {

    private String content;
    private String contentReply;
    private String createtime;
    private String id;
    private String img;
    private String type;

    /**
     * The public no-argument constructor leaves every field null for the setters to fill.
     */
    public ComplaintVO() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentReply() {
        return contentReply;
    }

    public void setContentReply(String contentReply) {
        this.contentReply = contentReply;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads must follow the exact order of writeToParcel; swapping two lines would, for example,
     * put the createtime value into contentReply without any error.
     */
    protected ComplaintVO(Parcel in) {
        content = in.readString();
        contentReply = in.readString();
        createtime = in.readString();
        id = in.readString();
        img = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so unset fields
        // survive the round trip as null.
        dest.writeString(content);
        dest.writeString(contentReply);
        dest.writeString(createtime);
        dest.writeString(id);
        dest.writeString(img);
        dest.writeString(type);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR must be public, static, final and named exactly CREATOR for Android to find it when
     * unparceling.
     */
    public static final Creator<ComplaintVO> CREATOR = new Creator<ComplaintVO>() {
        @Override
        public ComplaintVO createFromParcel(Parcel in) {
            return new ComplaintVO(in);
        }

        @Override
        public ComplaintVO[] newArray(int size) {
            return new ComplaintVO[size];
        }
    };
}
