/*
 * Holds four string values for one entry and implements Android's Parcelable so it can travel in
 * an Intent or Bundle. writeToParcel and the Parcel constructor move the fields in one fixed
 * order, and CREATOR lets the platform rebuild single instances and arrays.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class YellowPageVO implements Parcelable {

    private String hname;
    private String logo;
    private String releaseTel;
    private String wnet;

    public YellowPageVO() {
    }

    public String getHname() {
        return hname;
    }

    public void setHname(String hname) {
        this.hname = hname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getReleaseTel() {
        return releaseTel;
    }

    public void setReleaseTel(String releaseTel) {
        this.releaseTel = releaseTel;
    }

    public String getWnet() {
        return wnet;
    }

    public void setWnet(String wnet) {
        this.wnet = wnet;
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. Adding, removing or
     * reordering a field must be done in both places, or the values shift into the wrong fields.
     */
    protected YellowPageVO(Parcel in) {
        hname = in.readString();
        logo = in.readString();
        releaseTel = in.readString();
        wnet = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hname);
        dest.writeString(logo);
        dest.writeString(releaseTel);
        dest.writeString(wnet);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YellowPageVO> CREATOR = new Creator<YellowPageVO>() {
        @Override
        public YellowPageVO createFromParcel(Parcel in) {
            return new YellowPageVO(in);
        }

        @Override
        public YellowPageVO[] newArray(int size) {
            return new YellowPageVO[size];
        }
    };
}
