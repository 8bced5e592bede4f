/*
 * Join-history request for one activity, declared as a JSON POST to
 * /activityManage/homePage/active/getJoinHistoryPage on port 9032, carrying the activity id and an
 * open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 活动历史列表请求
 */
@HttpAnnotation(url = "/activityManage/homePage/active/getJoinHistoryPage", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ActivityUserHistoryListRequest extends Request {

    private String openKey;
    private String activeId;//活动id

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public ActivityUserHistoryListRequest() {
        super.setNamespace("ActivityUserHistoryListRequest");
        // openKey is fetched once at construction, while activeId stays null until setActiveId is
        // called.
        openKey = OpenKeyUtils.getOpenKey();
    }
}
