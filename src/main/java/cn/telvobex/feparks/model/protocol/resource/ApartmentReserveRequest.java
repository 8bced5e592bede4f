/*
 * Describes a POST request with a JSON body to /parkResources/mobile/resource/apartmentReserve on
 * port 9032 over plain HTTP. It carries the apartment id, the booker's name and phone, a start and
 * an end time, and the openKey. The constructor sets the path, turns HTTPS off and fills openKey
 * from OpenKeyUtils, leaving the other five fields null for the caller to set.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resource/apartmentReserve", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ApartmentReserveRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resource/apartmentReserve";

    private String apartment_id;
    private String book_name;
    private String book_phone;
    /**
     * Start and end times are plain strings. This class checks neither their format nor that
     * end_time comes after start_time, so any such check has to be done by the caller.
     */
    private String end_time;
    private String openKey;
    private String start_time;

    public ApartmentReserveRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getBook_phone() {
        return book_phone;
    }

    public void setBook_phone(String book_phone) {
        this.book_phone = book_phone;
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
}
