/*
 * Describes a POST with a JSON body that creates an order from a record id and its resource type,
 * with the open key taken at construction.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resourcev5/resourceV5CreateOrder", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ResourceV5CreateOrderRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resourcev5/resourceV5CreateOrder";

    private String id;
    private String openKey;
    private String res_type;

    public ResourceV5CreateOrderRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * Takes the id first and the resource type second, the reverse of the order detail request's
     * (type, id) order, so swapped arguments still compile but carry the wrong values.
     */
    public ResourceV5CreateOrderRequest(String id, String res_type) {
        this();
        this.id = id;
        this.res_type = res_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }
}
