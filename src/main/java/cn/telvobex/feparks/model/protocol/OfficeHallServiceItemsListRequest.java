/*
 * Fetches service items for one menu, declared as a GET to
 * /parkResources/mobile/officeHallServiceItemsList with a single menuid string.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/officeHallServiceItemsList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class OfficeHallServiceItemsListRequest extends Request {

    private String menuid;

    public OfficeHallServiceItemsListRequest() {
        super.setNamespace("OfficeHallServiceItemsListRequest");
    }

    /**
     * Delegates to this() so the namespace is set before menuid is stored.
     */
    public OfficeHallServiceItemsListRequest(String menuid) {
        this();
        this.menuid = menuid;
    }

    public String getMenuid() {
        return menuid;
    }

    public void setMenuid(String menuid) {
        this.menuid = menuid;
    }
}
