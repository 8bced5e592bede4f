/*
 * Describes a JSON POST to ticketChangesPay carrying bc_id, ticket_id, change_date and pay_type,
 * with the open key read at construction. ticket_id and change_date match fields of
 * GetChangeTicketInfoRequest. TicketChangesPayResponse, named alongside it, declares no fields of
 * its own.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/ticketChangesPay", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class TicketChangesPayRequest extends Request4RESTful {

    private static String URL = "/sharedBus/appBus/ticketChangesPay";

    private String bc_id;
    /**
     * No date format is enforced here.
     */
    private String change_date;
    private String openKey;
    /**
     * Kept as a String; the class does not limit which values are allowed.
     */
    private String pay_type;
    private String ticket_id;

    public TicketChangesPayRequest() {
        this.url = URL;
        // Fetched once; a key change after construction needs setOpenKey.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public String getChange_date() {
        return change_date;
    }

    public void setChange_date(String change_date) {
        this.change_date = change_date;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
