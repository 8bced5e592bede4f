/*
 * Describes a GET request, with an empty content type, to
 * /parkResources/mobile/resource/parksResourcesList on port 9032 over plain HTTP. It filters by
 * day, start_time, end_time and type, and carries the openKey. It also implements Android's
 * Parcelable, so an instance can be flattened into a Parcel and rebuilt through CREATOR. For that
 * to work, the Parcel constructor and writeToParcel must read and write the five fields in the
 * same order.
 */
package cn.telvobex.feparks.model.protocol.resource;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resource/parksResourcesList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ParksResourcesListRequest extends Request4RESTful implements Parcelable {

    private static String URL = "/parkResources/mobile/resource/parksResourcesList";

    private String day;
    private String end_time;
    private String openKey;
    private String start_time;
    private String type;

    public ParksResourcesListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads the five strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method but not the other would shift every later value into the
     * wrong field.
     */
    protected ParksResourcesListRequest(Parcel in) {
        day = in.readString();
        end_time = in.readString();
        openKey = in.readString();
        start_time = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order day, end_time, openKey, start_time, type is the layout the Parcel
        // constructor expects.
        dest.writeString(day);
        dest.writeString(end_time);
        dest.writeString(openKey);
        dest.writeString(start_time);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened content holds no file descriptors, which fits because only
        // strings are written.
        return 0;
    }

    /**
     * Parcelable needs this public static CREATOR field; it is used to rebuild instances from a
     * Parcel and to allocate typed arrays.
     */
    public static final Creator<ParksResourcesListRequest> CREATOR = new Creator<ParksResourcesListRequest>() {
        @Override
        public ParksResourcesListRequest createFromParcel(Parcel in) {
            return new ParksResourcesListRequest(in);
        }

        @Override
        public ParksResourcesListRequest[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new ParksResourcesListRequest[size];
        }
    };
}
