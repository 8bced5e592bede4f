/*
 * A GET to /parkResources/mobile/yellowPageList on port 9032, filtered by parkscode and typeid,
 * with a page number kept alongside them.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/yellowPageList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class YellowPageListRequest extends Request {

    /**
     * Marked transient, unlike the other two fields, so Java serialization and any serializer that
     * honours the modifier leave pageNumber out even when it is set.
     */
    private transient String pageNumber;
    private String parkscode;
    private String typeid;

    public YellowPageListRequest() {
        super.setNamespace("YellowPageListRequest");
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }
}
