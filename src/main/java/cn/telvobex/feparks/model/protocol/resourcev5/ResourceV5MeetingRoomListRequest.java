/*
 * Describes a GET for the meeting room list on one date, sent with the open key captured at
 * construction.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resourcev5/resourceV5MeetingRoomList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourceV5MeetingRoomListRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resourcev5/resourceV5MeetingRoomList";

    /**
     * A plain string with no format check; only the no-argument constructor exists, so it stays
     * null until setDate is called.
     */
    private String date;
    private String openKey;

    public ResourceV5MeetingRoomListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
