/*
 * Describes a GET for one venue's information, keyed by venues_id and sent with the open key
 * captured at construction.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resourcev5/resourceV5VenuesInfo", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourceV5VenuesInfoRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resourcev5/resourceV5VenuesInfo";

    private String openKey;
    private String venues_id;

    public ResourceV5VenuesInfoRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * Runs the default constructor first so path, key and plain-HTTP flag are set, then stores the
     * venue id as given; a later setVenues_id call replaces it.
     */
    public ResourceV5VenuesInfoRequest(String venues_id) {
        this();
        this.venues_id = venues_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }
}
