/*
 * Describes a GET to busNewTicketList with a type string. The constructor fills url from the URL
 * constant, which matches the annotation's path, and fetches the open key once.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/busNewTicketList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class BusNewTicketListRequest extends Request4RESTful {

    private static String URL = "/sharedBus/appBus/busNewTicketList";

    private String openKey;
    private String type;

    public BusNewTicketListRequest() {
        this.url = URL;
        // An instance built before the key is available keeps whatever getOpenKey returned at that
        // moment.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
