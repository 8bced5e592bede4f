/*
 * Describes a GET for the detail of one resource, identified by a type and a resource id, with the
 * open key read at construction. Its fields and constructor mirror the order detail request except
 * that the id field is named resource_id.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resourcev5/resourceV5ResourceDetail", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourceV5ResourceDetailRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resourcev5/resourceV5ResourceDetail";

    private String openKey;
    private String resource_id;
    private String type;

    public ResourceV5ResourceDetailRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * Type first, then resource id; both are stored as given, with no check for null or empty
     * strings.
     */
    public ResourceV5ResourceDetailRequest(String type, String resource_id) {
        this();
        this.type = type;
        this.resource_id = resource_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
