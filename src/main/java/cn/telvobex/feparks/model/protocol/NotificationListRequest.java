/*
 * Notification list call, declared as a GET to /message/app/notificationList with no parameters
 * beyond its namespace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/message/app/notificationList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class NotificationListRequest extends Request {

    public NotificationListRequest() {
        super.setNamespace("NotificationListRequest");
    }
}
