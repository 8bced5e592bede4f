/*
 * JSON POST request for the current user's activity list. The constructor registers its namespace
 * and captures the open key, which has no getter or setter, so it cannot be changed after
 * construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 我的活动列表
 */
@HttpAnnotation(baseUrl = "", contentType = "application/json", isHttps = false, port = "9032", requsetType = "POST",
		url = "/activityManage/activity/list/my")
public class MyActivityListRequest extends Request {
    /*人员openKey*/
	private String openKey;

    public MyActivityListRequest() {
        super.setNamespace("MyActivityListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
