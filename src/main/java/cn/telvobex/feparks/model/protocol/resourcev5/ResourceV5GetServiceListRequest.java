/*
 * Builds a RESTful request keyed by a meeting room id. Its constructor fills the inherited url and
 * HTTPS flag and adds the open key.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 获取会议室辅助服务列表
 * */
@HttpAnnotation(url = "/mobile/parkresource/getMeetingRoomServiceList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourceV5GetServiceListRequest extends Request4RESTful {
    private String openKey;
    private String mid;
    /**
     * Static and not final, so reassigning it changes the path only for requests built afterwards,
     * because the constructor copies it into url.
     */
    private static String URL = "/mobile/parkresource/getMeetingRoomServiceList";

    public ResourceV5GetServiceListRequest(String id) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = true;
        this.mid = id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
