package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class NotificationListResponse extends Response {

    private List notificationList;

    public List getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List notificationList) {
        this.notificationList = notificationList;
    }
}
