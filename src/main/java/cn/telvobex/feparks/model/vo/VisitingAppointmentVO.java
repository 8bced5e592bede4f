/*
 * Holds one visiting appointment: id, visiting_unit, visiting_person, visiting_date, a status code
 * held as text, and orcode. getStatusStr maps the status code to a display label. The object moves
 * between components as a Parcelable made of six strings in a fixed order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class VisitingAppointmentVO implements Parcelable{
    
    private String id;
    private String visiting_unit ;
    private String visiting_person ;
    private String visiting_date;
    private String status;
    private String orcode;

    public VisitingAppointmentVO() {
    }

    /**
     * Calls equals on the literal, so a null status throws nothing and falls through to the last
     * branch. "1" gives 已受理, "2" gives 已办结 and "3" gives 驳回, while null or any other value gives
     * 未受理.
     */
    public String getStatusStr() {
        return "1".equals(status)?
                "已受理":
            "2".equals(status)?"已办结":
                "3".equals(status)?"驳回":"未受理";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVisiting_unit() {
        return visiting_unit;
    }

    public void setVisiting_unit(String visiting_unit) {
        this.visiting_unit = visiting_unit;
    }

    public String getVisiting_person() {
        return visiting_person;
    }

    public void setVisiting_person(String visiting_person) {
        this.visiting_person = visiting_person;
    }

    public String getVisiting_date() {
        return visiting_date;
    }

    public void setVisiting_date(String visiting_date) {
        this.visiting_date = visiting_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.visiting_unit);
        dest.writeString(this.visiting_person);
        dest.writeString(this.visiting_date);
        dest.writeString(this.status);
        dest.writeString(this.orcode);
    }

    protected VisitingAppointmentVO(Parcel in) {
        this.id = in.readString();
        this.visiting_unit = in.readString();
        this.visiting_person = in.readString();
        this.visiting_date = in.readString();
        this.status = in.readString();
        this.orcode = in.readString();
    }

    public String getOrcode() {
        return orcode;
    }

    public void setOrcode(String orcode) {
        this.orcode = orcode;
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor. newArray gives an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<VisitingAppointmentVO> CREATOR = new Parcelable.Creator<VisitingAppointmentVO>() {
        @Override
        public VisitingAppointmentVO createFromParcel(Parcel source) {
            return new VisitingAppointmentVO(source);
        }

        @Override
        public VisitingAppointmentVO[] newArray(int size) {
            return new VisitingAppointmentVO[size];
        }
    };
}
