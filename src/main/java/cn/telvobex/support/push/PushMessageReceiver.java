/*
 * Subclass of JPush's JPushMessageReceiver that overrides nothing, keeping its default behaviour.
 */
package cn.telvobex.support.push;

import cn.jpush.android.service.JPushMessageReceiver;

public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";

}
