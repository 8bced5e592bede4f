/*
 * Lists office hall services for a park, declared as a GET to
 * /parkResources/mobile/officeHallServiceList, keyed by the parkscode string.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/officeHallServiceList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class OfficeHallServiceListRequest extends Request {

    private String parkscode;

    public OfficeHallServiceListRequest() {
        super.setNamespace("OfficeHallServiceListRequest");
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
