/*
 * Builds the Intent for a navigation request from JavaScript. functionId picks the target, and
 * props, a JSON string, is parsed by a shared Gson instance into the matching Json type, whose id
 * or url is passed on. An unknown functionId, or the "##" service id, gives null, so callers must
 * check the result before starting it.
 */
package cn.telvobex.feparks.utils;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.function.find.ActDetailActivity;
import cn.telvobex.feparks.function.find.TopicDetailActivity;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.property.ComplaintMainActivity;
import cn.telvobex.feparks.function.property.RepairMainActivity;
import cn.telvobex.feparks.function.service.ServiceFlowActivity;
import cn.telvobex.feparks.model.jsvo.ActivityJson;
import cn.telvobex.feparks.model.jsvo.NewsJson;
import cn.telvobex.feparks.model.jsvo.PageJson;
import cn.telvobex.feparks.model.jsvo.ServiceJson;
import cn.telvobex.feparks.model.jsvo.TopicJson;
import cn.telvobex.support.component.ShopWebViewActivity;

import com.google.gson.Gson;

/**
 * 根据JS传入的类型和参数生成跳转Intent
 */
public class JStoIntentUtils {
    /**
     * A single Gson instance serves every call; it is used here only to read props.
     */
    private static Gson gson = new Gson();

    public static Intent getIntent(Context context, String functionId, String props) {
        Intent intent = null;

        // A null functionId makes the string switch throw NullPointerException. props is parsed
        // only after a case matches.
        switch (functionId) {
            case "ACTIVITY"://活动
                ActivityJson actJson = gson.fromJson(props, ActivityJson.class);
                intent = ActDetailActivity.newIntent(context, actJson.getId());
                break;
            case "NEWS":
            case "NOTICES"://新闻公告
                NewsJson newsJson = gson.fromJson(props, NewsJson.class);
                // NEWS and NOTICES share the same detail screen and the same fixed title.
                intent = NewsDetailActivity.newIntent(context, newsJson.getId(), "资讯详情", false);
                break;
            case "SERVICES":
                ServiceJson serviceJson = gson.fromJson(props, ServiceJson.class);
                String spId = serviceJson.getId();
                // "-1" opens repair and "-2" opens complaint; "##" marks an entry whose click is
                // ignored. Any other id starts the service flow with the service's url.
                switch (spId) {
                    case "-1":
                        intent = RepairMainActivity.newIntent(context);
                        break;
                    case "-2":
                        intent = ComplaintMainActivity.newIntent(context);
                        break;
                    case "##":
                        //点击不处理
                        break;
                    default:
                        intent = ServiceFlowActivity.newIntent(context, spId, serviceJson.getUrl());
                        break;
                }
                break;
            case "NEWPAGE"://自定义页面
                PageJson pageJson = gson.fromJson(props, PageJson.class);
                intent = ShopWebViewActivity.newIntent(context, pageJson.getUrl());
                break;
            case "TOPIC"://话题
                TopicJson topicJson = gson.fromJson(props, TopicJson.class);
                intent = TopicDetailActivity.newIntent(context, topicJson.getId());
                break;
            case "ORDER":
                // ORDER reuses NewsJson and passes its id to the shop web view as the address to
                // load.
                NewsJson orderJson = gson.fromJson(props, NewsJson.class);
                intent = ShopWebViewActivity.newIntent(context, orderJson.getId());
                break;
        }
        return intent;
    }
}
