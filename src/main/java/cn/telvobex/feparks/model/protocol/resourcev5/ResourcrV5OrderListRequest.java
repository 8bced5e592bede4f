/*
 * Describes a GET for the order list of one type, sent with the open key captured when the
 * instance is built.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resourcev5/resourcrV5OrderList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourcrV5OrderListRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resourcev5/resourcrV5OrderList";

    private String openKey;
    /**
     * A plain string passed through as given; no range of values is checked here.
     */
    private String type;

    public ResourcrV5OrderListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * Runs the shared defaults first, then stores the type; the no-argument form leaves type null
     * until setType is called.
     */
    public ResourcrV5OrderListRequest(String type) {
        this();
        this.type = type;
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
