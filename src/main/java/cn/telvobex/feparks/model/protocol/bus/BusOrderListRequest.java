/*
 * Describes a GET to busOrderList that sends only the open key, read from OpenKeyUtils when the
 * object is built.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/busOrderList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class BusOrderListRequest extends Request4RESTful {

    private static String URL = "/sharedBus/appBus/busOrderList";

    private String openKey;

    public BusOrderListRequest() {
        this.url = URL;
        // Callers that need a different or refreshed key must call setOpenKey after construction.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
