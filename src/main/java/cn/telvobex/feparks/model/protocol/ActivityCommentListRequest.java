/*
 * Comment-list request for one activity, declared as a JSON POST to
 * /activityManage/comment/list/activity on port 9032, carrying an activity id and an stext value.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

/**
 * 评论列表请求
 */

@HttpAnnotation(url = "/activityManage/comment/list/activity", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ActivityCommentListRequest extends Request {

    private String activeId;
    private String stext;

    /**
     * getId and setId read and write activeId, so the accessor name differs from the field name.
     */
    public String getId() {
        return activeId;
    }

    public void setId(String id) {
        this.activeId = id;
    }

    public String getStext() {
        return stext;
    }

    public void setStext(String stext) {
        this.stext = stext;
    }

    public ActivityCommentListRequest() {
        super.setNamespace("ActivityCommentListRequest");

    }
}
