/*
 * Describes a GET request, on port 9032 over plain HTTP, for the topic list of one user, whose ID
 * the caller passes to the constructor.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;

/**
 *
 *List接口
 *
 */
@HttpAnnotation(baseUrl = "",contentType = "",isHttps = false,port = "9032",requsetType = "GET",
        url="/parkResources/topic-user-focus/getTopicList")
public class ConTopicListRequest extends Request4RESTful {
    private String userId;
    /**
     * Turns off the inherited isWithHttps flag, matching isHttps = false in the annotation.
     */
    public ConTopicListRequest(String userid){

        this.userId = userid;
        isWithHttps = false;

    }

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
