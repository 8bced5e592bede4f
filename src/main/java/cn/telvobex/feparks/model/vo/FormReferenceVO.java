/*
 * Holds a key and value string pair as an Android Parcelable, written as key then value and read
 * back in that order through the Parcel constructor that CREATOR calls.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class FormReferenceVO implements Parcelable {

    private String key;
    private String value;

    public FormReferenceVO() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Reads key first and value second; reversing either side would swap the two strings on the
     * receiving end.
     */
    protected FormReferenceVO(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    /**
     * Returns 0 because neither field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FormReferenceVO> CREATOR = new Creator<FormReferenceVO>() {
        @Override
        public FormReferenceVO createFromParcel(Parcel in) {
            return new FormReferenceVO(in);
        }

        @Override
        public FormReferenceVO[] newArray(int size) {
            return new FormReferenceVO[size];
        }
    };
}
