/*
 * Describes a GET for the apartment list of one apartment id within a time window given by
 * starttime and endtime. Both times are plain strings passed through as set, with no check that
 * the start comes before the end or that either is present.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resourcev5/resourceV5ApartmentList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourceV5ApartmentListRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resourcev5/resourceV5ApartmentList";

    private String apartment_id;
    private String endtime;
    private String openKey;
    private String starttime;

    public ResourceV5ApartmentListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * Sets only the apartment id after the shared defaults; starttime and endtime stay null until
     * their setters are called.
     */
    public ResourceV5ApartmentListRequest(String apartment_id) {
        this();
        this.apartment_id = apartment_id;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }
}
