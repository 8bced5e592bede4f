/*
 * Holds the detail of one visiting appointment as returned by the server, with snake_case fields
 * such as car_no and visiting_date kept as plain strings. Besides the getters and setters,
 * getStatusStr turns the status code into a display label.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

public class VisitingAppointmentDetailResponse extends Response {

    private String att;
    private String car_no;
    private String id_card;
    private String orcode;
    private String phone;
    private String reject_reason;
    /**
     * A code held as a string, not a number; getStatusStr compares it against "1", "2" and "3".
     */
    private String status;
    private String username;
    /**
     * Stored as text; no date parsing happens in this class.
     */
    private String visiting_date;
    private String visiting_person;
    private String visiting_reason;
    private String visiting_unit;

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

    public String getOrcode() {
        return orcode;
    }

    public void setOrcode(String orcode) {
        this.orcode = orcode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    /**
     * 状态标签，与 VisitingAppointmentVO 相同
     */
    public String getStatusStr() {
        // The tests run in order "1", then "2", then "3". Anything else, including null or an
        // unknown code such as "4", falls through to "未受理". For example, status "2" fails the
        // first test and returns "已办结". Calling equals on the literal rather than on status keeps
        // a null status from throwing.
        return "1".equals(status) ?
                "已受理" :
                "2".equals(status) ? "已办结" :
                        "3".equals(status) ? "驳回" : "未受理";
    }
}
