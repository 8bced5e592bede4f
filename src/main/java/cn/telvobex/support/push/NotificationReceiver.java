/*
 * Receives JPush broadcasts and dispatches on the action. Registration is ignored. An arriving
 * notification sets the notification style and posts a refresh event. An opened notification
 * starts the screen that NotificationController picks. The cancel action resets the counter, and a
 * custom message posts a pay event. Every branch runs inside one try, so any exception is logged
 * and the broadcast ends without crashing.
 */
package cn.telvobex.support.push;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.czyc.R;
import cn.telvobex.feparks.model.eventbus.PayMessageEvent;
import cn.telvobex.feparks.model.eventbus.RefreshMessageEvent;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.greenrobot.event.EventBus;

/**
 * 集成极光推送
 */
public class NotificationReceiver extends BroadcastReceiver {
	/**
	 * App-defined action, not a JPush one; when it arrives, notificationID goes back to 0.
	 */
	public static final String ACTION_NOTIFICATION_CANCEL = "cn.telvobex.support.push.NotificationReceiver.ACTION_NOTIFICATION_CANCEL";

	private static int notificationID = 0;

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			Bundle bundle = intent.getExtras();
			if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
				//注册事件不做处理
			} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
				initNotificationIcon(bundle);

				//消息到达
				EventBus.getDefault().post(new RefreshMessageEvent());
			} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
				//点击了消息，进入详细页面
				openNotification(context, bundle);
			} else if (ACTION_NOTIFICATION_CANCEL.equals(intent.getAction())) {
				//用户取消了消息
				notificationID = 0;
			} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
				Log.e("NotificationReceiver", "pay Message.....");
				//服务器App内消息
				onPayMessage(bundle);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("NotificationReceiver", "Exception==>" + e.getMessage());
		}
	}

	/**
	 * Each arriving notification rebuilds the builder and registers it under builder id 1 in
	 * JPush, replacing the one registered earlier. The builder uses the launcher icon, plays the
	 * default sound, vibration and lights, and cancels on tap.
	 */
	private void initNotificationIcon(Bundle bundle) {
		BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(MyApplication.getContext());
		builder.statusBarDrawable = R.drawable.ic_launcher_new;
		builder.notificationFlags = Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL;
		builder.notificationDefaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND;
		JPushInterface.setPushNotificationBuilder(1, builder);
	}

	/**
	 * 打开消息界面
	 *
	 * @param context
	 * @param bundle
	 */
	private void openNotification(Context context, Bundle bundle) {
		// The extras JSON decides the target; blank extras give an empty NotificationMessage, and
		// a null Intent means nothing starts.
		NotificationMessage message = getResult(bundle.getString(JPushInterface.EXTRA_EXTRA));
		Intent opendintent = NotificationController.getIntent(context, message);
		if (opendintent != null)
			context.startActivity(opendintent);
	}

	/**
	 * 服务器App内消息
	 */
	private void onPayMessage(Bundle bundle) {
		// The event is posted after parsing, even when the message is blank.
		String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
		Log.e("Test", "ACTION_MESSAGE_RECEIVED========" + message);
		// 处理自定义消息
		getPayMessage(message);
		//发送支付消息事件
		EventBus.getDefault().post(new PayMessageEvent());
	}

	/**
	 * 将json转化成对象 NotificationMessage
	 *
	 * @param jsonString 传过来的数据
	 */
	private NotificationMessage getResult(String jsonString) {
		// Blank or null input gives an empty message instead of calling Gson.
		if (StringUtils.isBlank(jsonString)) {
			return new NotificationMessage();
		} else {
			Gson gson = new GsonBuilder().create();
			return gson.fromJson(jsonString, NotificationMessage.class);

		}
	}

	/**
	 * 将json转化成对象 PayMessageVO
	 *
	 * @param jsonString 传过来的数据
	 */
	private PayMessageVO getPayMessage(String jsonString) {
		// Same blank check as getResult, with GsonUtils doing the parsing.
		if (StringUtils.isBlank(jsonString)) {
			return new PayMessageVO();
		} else {
			return GsonUtils.json2VO(jsonString, PayMessageVO.class);
		}
	}
}
