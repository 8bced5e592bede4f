/*
 * JSON POST request for a page of push message log entries for the current user. The constructor
 * copies the annotation's path into url, captures the open key and clears the isWithHttps flag;
 * read is null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(baseUrl = "",contentType = "application/json",isHttps = false,port = "9032",requsetType = "POST",
		url="/message/jpush-log/page/current-user")
public class NotificationDetailListRequest extends Request4RESTful {
	private static String URL = "/message/jpush-log/page/current-user";
	private String openKey;
	private String read;
	public NotificationDetailListRequest(){
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = false;
    }

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setRead(String read) {
		this.read = read;
	}

	
}
