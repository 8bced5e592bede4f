/*
 * Describes a JSON POST to transferTicket carrying a ticket_id and a username, along with the open
 * key read when the instance is built.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/transferTicket", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class TransferTicketRequest extends Request4RESTful {

    private static String URL = "/sharedBus/appBus/transferTicket";

    private String openKey;
    private String ticket_id;
    /**
     * A plain String with no format or existence check in this class; it stays null if never set.
     */
    private String username;

    public TransferTicketRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // Matches isHttps = false in the annotation.
        this.isWithHttps = false;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
