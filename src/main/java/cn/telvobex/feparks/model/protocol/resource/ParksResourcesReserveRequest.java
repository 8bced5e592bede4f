/*
 * Describes a POST request with a JSON body to
 * /parkResources/mobile/resource/parksResourcesReserve on port 9032 over plain HTTP. It carries
 * the resource id, the booking person and phone, start, end and record times, a time_type, a type,
 * and the openKey. The constructor sets the path, turns HTTPS off and fills openKey from
 * OpenKeyUtils. The other eight fields are left for the caller to set.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resource/parksResourcesReserve", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ParksResourcesReserveRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resource/parksResourcesReserve";

    /**
     * All nine fields are Strings, including the time values and time_type. This class checks
     * neither format nor range, and does not check that end_time follows start_time.
     */
    private String end_time;
    private String openKey;
    private String pre_book_person;
    private String record_time;
    private String res_id;
    private String start_time;
    private String tel;
    private String time_type;
    private String type;

    /**
     * Only openKey gets a value here; res_id and the other booking fields stay null until their
     * setters run.
     */
    public ParksResourcesReserveRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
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

    public String getPre_book_person() {
        return pre_book_person;
    }

    public void setPre_book_person(String pre_book_person) {
        this.pre_book_person = pre_book_person;
    }

    public String getRecord_time() {
        return record_time;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public String getRes_id() {
        return res_id;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTime_type() {
        return time_type;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
