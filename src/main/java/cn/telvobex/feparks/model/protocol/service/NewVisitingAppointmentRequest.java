/*
 * Builds a POST request with a JSON content type to the new-visiting-appointment path on port 9032
 * with HTTPS off. Besides the open key it carries nine caller-supplied strings covering the
 * visitor, the visit and an att value. Only openKey gets a value in the constructor; every other
 * field stays null until its setter runs, and none is checked for presence or format here.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/service/newVisitingAppointment", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class NewVisitingAppointmentRequest extends Request4RESTful {

    /**
     * Duplicates the annotation's path; the two must be changed together.
     */
    private static String URL = "/parkResources/mobile/service/newVisitingAppointment";

    private String att;
    private String car_no;
    /**
     * id_card and phone are plain strings with no format or length check in this class.
     */
    private String id_card;
    private String openKey;
    private String phone;
    private String username;
    /**
     * visiting_date is a String, so no date format or range is enforced here; the caller decides
     * the text it holds.
     */
    private String visiting_date;
    private String visiting_person;
    private String visiting_reason;
    private String visiting_unit;

    /**
     * The key is read from OpenKeyUtils once, so an instance built before a key change keeps the
     * old key unless setOpenKey is called.
     */
    public NewVisitingAppointmentRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getAtt() {
        return att;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getVisiting_date() {
        return visiting_date;
    }

    public void setVisiting_date(String visiting_date) {
        this.visiting_date = visiting_date;
    }

    public String getVisiting_person() {
        return visiting_person;
    }

    public void setVisiting_person(String visiting_person) {
        this.visiting_person = visiting_person;
    }

    public String getVisiting_reason() {
        return visiting_reason;
    }

    public void setVisiting_reason(String visiting_reason) {
        this.visiting_reason = visiting_reason;
    }

    public String getVisiting_unit() {
        return visiting_unit;
    }

    public void setVisiting_unit(String visiting_unit) {
        this.visiting_unit = visiting_unit;
    }
}
