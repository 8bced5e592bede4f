/*
 * Detail request for a single activity, declared as a POST to /activityManage/activity/detail/key
 * on port 9032 with an empty content type, carrying only the activity id.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

/**
 * 活动详情请求
 */

@HttpAnnotation(url = "/activityManage/activity/detail/key", requsetType = "POST", contentType = "", port = "9032", isHttps = false)
public class ActivityDetailRequest extends Request {

    private String activityId;

    /**
     * getId and setId map to the field activityId.
     */
    public String getId() {
        return activityId;
    }

    public void setId(String id) {
        this.activityId = id;
    }

    public ActivityDetailRequest() {
        super.setNamespace("ActivityDetailRequest");

    }
}
