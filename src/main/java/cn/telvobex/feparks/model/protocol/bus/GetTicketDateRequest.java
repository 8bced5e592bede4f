/*
 * Describes a GET to getTicketDate for one bc_id. The open key is read when the object is built
 * and url is set to the getTicketDate path.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/getTicketDate", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class GetTicketDateRequest extends Request4RESTful {

    /**
     * A variant of the path with a biz segment; the constructor assigns URL, not this value.
     */
    public static final String URL_4_BIZ = "/sharedBus/appBus/biz/getTicketDate";

    private static String URL = "/sharedBus/appBus/getTicketDate";

    private String bc_id;
    private String openKey;

    public GetTicketDateRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // Matches isHttps = false in the annotation.
        this.isWithHttps = false;
    }

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
