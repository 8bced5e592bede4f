/*
 * Represents one booked ticket with its id, order date, start and end sites and times, a status
 * and a change flag. All of these are held as strings behind plain accessors, and the class is
 * Serializable so a whole ticket can be passed between components.
 */
package cn.telvobex.feparks.model.vo.bus;

import java.io.Serializable;

public class TicketVO implements Serializable {

    private String end_date;
    private String end_site;
    private String id;
    /**
     * is_change and status are free strings. No values are defined or checked in this class, so
     * their meaning comes from whoever fills them.
     */
    private String is_change;
    /**
     * order_date is kept apart from start_date and end_date, and none of the three is parsed or
     * compared here.
     */
    private String order_date;
    private String start_date;
    private String start_site;
    private String status;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_change() {
        return is_change;
    }

    public void setIs_change(String is_change) {
        this.is_change = is_change;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
