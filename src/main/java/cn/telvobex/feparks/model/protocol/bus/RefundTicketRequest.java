/*
 * Describes a JSON POST to refundTicket carrying a ticket_id and a refund_reason, along with the
 * open key captured at construction.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/refundTicket", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class RefundTicketRequest extends Request4RESTful {

    private static String URL = "/sharedBus/appBus/refundTicket";

    private String openKey;
    /**
     * Free text; the class sets no length or content limit and leaves the field null when it is
     * not set.
     */
    private String refund_reason;
    private String ticket_id;

    public RefundTicketRequest() {
        this.url = URL;
        // Taken once at creation, so a request object that is kept around reuses that key until
        // setOpenKey replaces it.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
