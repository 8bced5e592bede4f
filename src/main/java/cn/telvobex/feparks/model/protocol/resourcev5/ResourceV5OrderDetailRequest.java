/*
 * Describes a GET for the detail of one order, identified by a type and an id, with the open key
 * read at construction.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resourcev5/resourceV5OrderDetail", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourceV5OrderDetailRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resourcev5/resourceV5OrderDetail";

    private String id;
    private String openKey;
    private String type;

    public ResourceV5OrderDetailRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * Takes type first and id second, the opposite order to the create-order request, and runs the
     * default constructor before storing either so the shared fields are already in place.
     */
    public ResourceV5OrderDetailRequest(String type, String id) {
        this();
        this.type = type;
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
