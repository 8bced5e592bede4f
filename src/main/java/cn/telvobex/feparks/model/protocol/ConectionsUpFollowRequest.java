/*
 * Builds a POST request that cancels one user's follow of another, with the same fields as the
 * follow request. The constructor captures the current open key, and the caller sets the acting
 * user ID and the followed user's ID before sending.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 *
 *取消关注
 *
 */
@HttpAnnotation(baseUrl = "",contentType = "",isHttps = false,port = "9032",requsetType = "POST",
        url = "/parkResources/topic-user-focus/cancleFocus")
public class ConectionsUpFollowRequest extends Request4RESTful {
    /**
     * The constructor copies this value into the inherited url field; it is the same path the
     * follow request uses, while the annotation names the cancel path.
     */
    private static String URL = "/mobilev4/homepage/follow";
    private String openKey;
    private String userId;
    private String focusUserId;

    public ConectionsUpFollowRequest(){
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = false;
    }
    /**操作者OpenKey*/
    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
    /**操作者用户ID*/
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
    /**关注用户ID*/
	public String getFocusUserId() {
		return focusUserId;
	}

	public void setFocusUserId(String focusUserId) {
		this.focusUserId = focusUserId;
	}

}
