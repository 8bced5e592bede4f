/*
 * Implements Parcelable with no state: writeToParcel writes nothing and the Parcel constructor
 * reads nothing, so every round trip yields a fresh empty instance.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelComment implements Parcelable {

    public ChannelComment() {
    }

    protected ChannelComment(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls CREATOR to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<ChannelComment> CREATOR = new Creator<ChannelComment>() {
        @Override
        public ChannelComment createFromParcel(Parcel in) {
            return new ChannelComment(in);
        }

        @Override
        public ChannelComment[] newArray(int size) {
            return new ChannelComment[size];
        }
    };
}
