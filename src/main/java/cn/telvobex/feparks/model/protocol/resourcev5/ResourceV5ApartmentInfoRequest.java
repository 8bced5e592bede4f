/*
 * Describes a GET for one apartment's information, keyed by apartment id and sent with the open
 * key fetched at construction.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resourcev5/resourceV5ApartmentInfo", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourceV5ApartmentInfoRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resourcev5/resourceV5ApartmentInfo";

    /**
     * Left null by the no-argument constructor until setApartment_id is called.
     */
    private String apartment_id;
    private String openKey;

    public ResourceV5ApartmentInfoRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * Runs the no-argument constructor first so the path, key and plain-HTTP flag are set before
     * the id is stored; a null id is kept as null.
     */
    public ResourceV5ApartmentInfoRequest(String apartment_id) {
        this();
        this.apartment_id = apartment_id;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
