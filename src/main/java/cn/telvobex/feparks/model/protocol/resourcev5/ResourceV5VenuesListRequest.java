/*
 * Builds the RESTful request for a venue's listing. The constructor stamps it with the open key,
 * the current park code and the venue id, and leaves the date for the caller to fill in.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 场馆预约接口
 * */
@HttpAnnotation(url = "/mobile/parkresource/getVenuesList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourceV5VenuesListRequest extends Request4RESTful {
    private String openKey;
    private String parkscode;
    private String venues_id;
    /**
     * Not set by the constructor; it stays null unless setDate() is called before sending.
     */
    private String date;
    private static String URL = "/mobile/parkresource/getVenuesList";

    public ResourceV5VenuesListRequest(String id) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // The park code comes from the user helper singleton at construction time, so switching
        // parks later does not update an existing request.
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        this.isWithHttps = true;
        this.venues_id = id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
