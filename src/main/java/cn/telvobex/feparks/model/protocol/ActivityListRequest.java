/*
 * Park activity list request, declared as a JSON POST to /activityManage/activity/list/park on
 * port 9032. Its annotation adds a fixed parksCode header, while the parksCode field is set
 * separately and starts null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.HttpHeaders;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

@HttpAnnotation(url = "/activityManage/activity/list/park", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
@HttpHeaders(key = "parksCode", value = "cs")
public class ActivityListRequest extends Request {

    //最新活动
    public static final String LATEST = "0";
    //历史活动
    public static final String HISTORY = "1";

    private String parksCode;
    private String openKey;
    private String usertype;
    /**
     * Takes LATEST ("0") for current activities or HISTORY ("1") for past ones; it stays null
     * until setHistory is called.
     */
    private String history;//0-不是获取历史活动，1-获取历史活动

    public String getParkscode() {
        return parksCode;
    }

    public void setParkscode(String parkscode) {
        this.parksCode = parkscode;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }


    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public ActivityListRequest() {
        super.setNamespace("ActivityListRequest");
        // openKey and usertype are read once here, so an instance keeps the values that were
        // current when it was built even if they later change.
        openKey = OpenKeyUtils.getOpenKey();
        usertype = UserVOHelper.getInstance().getAppUserType();

    }
}
