/*
 * Holds the notification entries as a List of NotificationVO; the setter keeps the given
 * reference, and the value is null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class NotificationListResponse extends Response {

    private List<NotificationVO> notificationList;

    public List<NotificationVO> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<NotificationVO> notificationList) {
        this.notificationList = notificationList;
    }
}
