/*
 * Comment submission request, declared as a JSON POST to /activityManage/comment/add on port 9032.
 * It carries the activity id and name, the comment text, an open key and a comment way.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 评论提交请求
 */

@HttpAnnotation(url = "/activityManage/comment/add", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ActivitySaveCommentRequest extends Request {

    private String activeId;
    private String commentDesc;
    private String activeName;

    /**
     * getId and getContent map to activeId and commentDesc, so the accessor names differ from the
     * field names.
     */
    public String getId() {
        return activeId;
    }

    public void setId(String id) {
        this.activeId = id;
    }

    public String getContent() {
        return commentDesc;
    }

    public void setContent(String content) {
        this.commentDesc = content;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    private String openKey;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public ActivitySaveCommentRequest() {
        super.setNamespace("ActivitySaveCommentRequest");
        openKey = OpenKeyUtils.getOpenKey();
        // commentWay is declared below this constructor but has no initializer, so this "APP"
        // value is not overwritten when the field is initialized. openKey is likewise taken once
        // from OpenKeyUtils here.
        commentWay = "APP";

    }

    private String commentWay;

    public String getCommentWay() {
        return commentWay;
    }

    public void setCommentWay(String commentWay) {
        this.commentWay = commentWay;
    }
}
