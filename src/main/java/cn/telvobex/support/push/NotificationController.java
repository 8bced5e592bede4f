/*
 * Maps a push message to the Intent for the screen it refers to, keyed on the message type string;
 * NotificationReceiver starts the result when a notification is opened.
 */
package cn.telvobex.support.push;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.function.bus.MyTicketTabMainActivity;
import cn.telvobex.feparks.function.find.ActDetailActivity;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.property.RepairDetailActivity;
import cn.telvobex.feparks.function.rushbuy.OneYuanGoodsDetailMainActivity;
import cn.telvobex.feparks.function.rushbuy.OneYuanGoodsTakeAwardActivity;
import cn.telvobex.feparks.function.rushbuy.RushBuyMainActivity;
import cn.telvobex.feparks.function.topicv4.TopicDetailActivity;
import cn.telvobex.feparks.utils.FunctionModuleUtils;

/**
 * 跟消息相关的处理类
 */

public class NotificationController {

    public static Intent getIntent(Context context, NotificationMessage message) {
        Intent openIntent;
        // Types 2 and 3 open the URL in the news page with different titles; 4, 5 and 50 open a
        // detail page by id; 15 and 20 use the URL field as extra data; 18 needs no data; any
        // other type opens the notification list.
        switch (message.getMsgType()) {
            case "2":
                openIntent = NewsDetailActivity.newIntent(context, message.getUrl(), context.getString(R.string.trend_detail), false);
                break;
            case "3":
                openIntent = NewsDetailActivity.newIntent(context, message.getUrl(), context.getString(R.string.notice_detail), false);
                break;
            case "4":
                openIntent = ActDetailActivity.newIntent(context, message.getId());
                break;
            case "5":
                openIntent = RepairDetailActivity.newIntent(context, message.getId());
                break;
            case "50":
                openIntent = TopicDetailActivity.newIntent(context, message.getId());
                break;
            case "15":
                openIntent = getRushBuyIntent(context, message.getId(), message.getUrl());
                break;
            case "20":
                openIntent = FunctionModuleUtils.getShopIntent(context, message.getUrl());
                break;
            case "18":
                openIntent = MyTicketTabMainActivity.newIntent(context);
                break;
            default:
                openIntent = NotificationDetailListActivity.newIntent(context);
                break;
        }

        if (openIntent != null) {
            // NEW_TASK is needed because the Context comes from a broadcast receiver, not an
            // Activity.
            openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return openIntent;
    }

    /**
     * extra 的数据格式为 type_id：
     * type = "1" 时进入兑奖页面，id 为商品的 id；
     * 否则进入商品详情，解析失败时进入抢购主页。
     */
    public static Intent getRushBuyIntent(Context context, String msgId, String extra) {
        Intent intent;

        try {
            // For extra "1_88" the split gives ["1", "88"], and the take-award page gets msgId and
            // "88"; "0_88" opens the goods detail page.
            String[] extraArray = extra.split("_");
            if ("1".equals(extraArray[0])) {
                intent = OneYuanGoodsTakeAwardActivity.newIntent(context, msgId, extraArray[1]);
            } else {
                intent = OneYuanGoodsDetailMainActivity.newIntent(context, msgId);
            }

        } catch (Exception e) {
            e.printStackTrace();

            intent = RushBuyMainActivity.newIntent(context);
        }

        return intent;
    }
}
