/*
 * Records a Umeng analytics event whose event id is the given page name.
 */
package cn.telvobex.support.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 友盟统计
 */
public class UmengUtils {

    /**
     * 记录进入页面事件，事件 id 为页面名
     */
    public static void onEnterEvent(Context context, String pageName) {
        MobclickAgent.onEvent(context, pageName);
    }
}
