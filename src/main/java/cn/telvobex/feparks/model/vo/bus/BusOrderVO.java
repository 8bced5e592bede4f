/*
 * Describes one bus run as it is offered for ordering: the line and run ids and name, the vehicle
 * number, the start and end sites with their dates, and two ticket counts. Every value, counts and
 * dates included, is kept as a String exactly as given. Any arithmetic or date comparison
 * therefore needs parsing by the caller, and a null means the value was never set.
 */
package cn.telvobex.feparks.model.vo.bus;

import java.io.Serializable;

public class BusOrderVO implements Serializable {

    /**
     * available_tickets and surplus_tickets are two separate counts. This class neither computes
     * one from the other nor checks that they agree.
     */
    private String available_tickets;
    private String bc_id;
    private String bc_name;
    private String car_no;
    /**
     * The date fields carry no format of their own and are returned as stored.
     */
    private String end_date;
    private String end_site;
    private String line_id;
    private String start_date;
    private String start_site;
    private String surplus_tickets;

    public String getAvailable_tickets() {
        return available_tickets;
    }

    public void setAvailable_tickets(String available_tickets) {
        this.available_tickets = available_tickets;
    }

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public String getBc_name() {
        return bc_name;
    }

    public void setBc_name(String bc_name) {
        this.bc_name = bc_name;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getEnd_site() {
        return end_site;
    }

    public void setEnd_site(String end_site) {
        this.end_site = end_site;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getStart_site() {
        return start_site;
    }

    public void setStart_site(String start_site) {
        this.start_site = start_site;
    }

    public String getSurplus_tickets() {
        return surplus_tickets;
    }

    public void setSurplus_tickets(String surplus_tickets) {
        this.surplus_tickets = surplus_tickets;
    }
}
