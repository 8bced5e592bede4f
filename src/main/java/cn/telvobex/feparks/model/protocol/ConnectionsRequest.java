/*
 * GET request for the users that a given user focuses on. The caller sets the user ID, and the
 * constructor registers the namespace ConnectionsRequest with the base Request.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

/**
 * 交流-截取的基础接口
 */
@HttpAnnotation(baseUrl = "",contentType = "",isHttps = false,
		port = "9032",requsetType = "GET",
		url="/parkResources/topic-user-focus/focusUsers")
public class ConnectionsRequest extends Request{
	/*用户ID*/
	private String userId;

	public ConnectionsRequest() {
		super.setNamespace("ConnectionsRequest");
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
