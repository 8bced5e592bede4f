/*
 * Models one push or notification entry and decides where tapping it leads. cannotShowDetail
 * filters by msgType, using the static set of allowed types plus a special rule for SYSTEM.
 * getIntent calls it first and then maps each allowed type to an Intent for the matching screen.
 * The set and the switch must stay in step for a type to open.
 */
package cn.telvobex.feparks.model.vo;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.function.bus.MyTicketTabMainActivity;
import cn.telvobex.feparks.function.find.ActDetailActivity;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.function.topicv4.TopicDetailActivity;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.push.NotificationController;
import cn.telvobex.support.utils.StringUtils;

import java.util.HashSet;
import java.util.Set;

public class NotificationDetailVO {

    public static final String SYSTEM = "1";//系统公告
    public static final String NEWS = "2";//新闻
    public static final String NOTICES = "3";//通知
    public static final String ACTIVITY = "4";//活动
    public static final String REPAIRS = "5";//报事报修
    public static final String SERVICE = "6";//服务
    /**
     * Message type codes are numeric strings compared with equals or by switch, not parsed
     * numbers.
     */
    public static final String ORDER = "20";//预约
    public static final String TOPIC = "50";

    public static final String PAY = "40";//缴费

    public static final String PARK_BUS = "18";//园区班车

    /**
     * Allowed types other than SYSTEM. REPAIRS and PAY are absent, so notifications of those types
     * never open a detail screen. It is filled once in the static block and only read afterwards.
     */
    private static Set<String> canShowDetailMsgType = new HashSet<>();

    static {
        canShowDetailMsgType.add(ACTIVITY);
        canShowDetailMsgType.add(NEWS);
        canShowDetailMsgType.add(NOTICES);
        canShowDetailMsgType.add(ORDER);
        canShowDetailMsgType.add(TOPIC);
        canShowDetailMsgType.add("15");
        canShowDetailMsgType.add(PARK_BUS);
        canShowDetailMsgType.add(SERVICE);
    }

    private String content;
    private String datetime;
    private String msgType;
    private String msgCount;
    private String title;
    private String showTime;
    private String id;
    private String url;
    private String msgimg;
    private String msgname;
    private String tag;
    private boolean readStatus;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(String msgCount) {
        this.msgCount = msgCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowtime() {
        return showTime;
    }

    public void setShowtime(String showtime) {
        this.showTime = showtime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public void setMsgimg(String msgimg) {
        this.msgimg = msgimg;
    }

    public String getMsgname() {
        return msgname;
    }

    public void setMsgname(String msgname) {
        this.msgname = msgname;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    /**
     * 是否隐藏消息详情
     */
    public static boolean cannotShowDetail(NotificationDetailVO notification) {
        if (SYSTEM.equals(notification.getMsgType())) {
            if (StringUtils.isBlank(notification.getUrl())) {
                return true;
            }
        } else if (!canShowDetailMsgType.contains(notification.getMsgType())) {
            //不在可显示类型集合中也要隐藏
            return true;
        }

        return false;
    }

    /**
     * Returns null when cannotShowDetail hides the item. Because a null msgType is hidden there,
     * the String switch below never receives null and cannot throw on it.
     */
    public static Intent getIntent(Context context, NotificationDetailVO detailVO) {
        if (cannotShowDetail(detailVO)) {
            return null;
        }

        switch (detailVO.getMsgType()) {
            case ORDER:
                return ShopWebViewActivity.newIntent(context, detailVO.getUrl());

            case TOPIC:
                return TopicDetailActivity.newIntent(context, detailVO.getId());

            // The literal "15" appears both in the static set and here, with no named constant.
            case "15":
                return NotificationController.getRushBuyIntent(context, detailVO.getId(), detailVO.getUrl());

            case NEWS:
            case NOTICES:
                // News and notices open the same screen, with the url as the content source.
                return NewsDetailActivity.newIntent(context, detailVO.getUrl(), "资讯详情", false);

            case SYSTEM:
                return WebViewActivity.newIntent(context, detailVO.getUrl(), "");

            case ACTIVITY:
                return ActDetailActivity.newIntent(context, detailVO.getId());

            case SERVICE:
                // For service messages the id becomes the form data id and the url field carries
                // the form id.
                FormListItemVO listItemVO = new FormListItemVO();
                listItemVO.setDataid(detailVO.getId());
                listItemVO.setForm_id(detailVO.getUrl());
                return FormViewActivity.newIntent(context, listItemVO);

            case PARK_BUS:
                return MyTicketTabMainActivity.newIntent(context);
        }

        // Every type in the set plus SYSTEM has a case above. This line is reached only if a type
        // is added to canShowDetailMsgType without a matching case.
        return null;
    }
}
