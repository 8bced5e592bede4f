/*
 * Describes a GET to getChangeTicketInfo for one ticket_id and a change_date, plus the open key
 * read at construction. TicketChangesPayRequest has ticket_id and change_date String fields of the
 * same name, so the values used here can be passed to it unchanged.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/getChangeTicketInfo", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class GetChangeTicketInfoRequest extends Request4RESTful {

    private static String URL = "/sharedBus/appBus/getChangeTicketInfo";

    /**
     * A plain String with no format check in this class.
     */
    private String change_date;
    private String openKey;
    private String ticket_id;

    public GetChangeTicketInfoRequest() {
        this.url = URL;
        // Read once; later key changes need setOpenKey.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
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

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
