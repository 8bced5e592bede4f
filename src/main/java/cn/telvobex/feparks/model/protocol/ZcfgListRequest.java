/*
 * Describes a GET call to the zcfgList path on port 9032 that carries a parkscode and a type
 * string. Unlike the bus requests, it extends Request and identifies itself through a namespace
 * instead of setting a url field.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/zcfgList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ZcfgListRequest extends Request {

    private String parkscode;
    private String type;

    /**
     * The namespace string matches the class name.
     */
    public ZcfgListRequest() {
        super.setNamespace("ZcfgListRequest");
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
