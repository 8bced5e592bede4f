/*
 * Park list query, declared as a GET to /feBasics/user/app/parksList, carrying lat and lng as
 * doubles plus a requestType string.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/parksList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ParksListRequest extends Request {

    /**
     * These are primitive doubles, so an unset coordinate is 0.0 rather than null; a caller with
     * no location cannot tell "unset" apart from a real zero.
     */
    private double lat;
    private double lng;
    private String requestType;

    public ParksListRequest() {
        super.setNamespace("ParksListRequest");
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
