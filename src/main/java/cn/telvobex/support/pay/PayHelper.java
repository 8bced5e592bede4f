/*
 * Starts payment for an order already created on the server, through Alipay, WeChat or a YFT page.
 * Alipay runs on a worker thread, and its status is handled here back on the UI thread. For WeChat
 * and YFT, this class only launches the request or page. The held Activity serves the SDKs, the
 * toasts and the page start.
 */
package cn.telvobex.support.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import cn.telvobex.czyc.wxapi.WXPayEntryActivity;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.support.pay.ali.PayResult;
import cn.telvobex.support.pay.wechat.Constants;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

/**
 * 下单后发起支付：支付宝、微信、一卡通（易付通）。支付成功发送 PaySuccessEvent，取消发送 CancelOrderEvent
 */
public class PayHelper {

    /**
     * Also captured by the Alipay worker thread until the pay call returns.
     */
    private final Activity activity;

    public PayHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 支付宝，订单参数为 paramStr
     */
    public void payForAli(GenerateOrderResponse resp) {
        aliPay(resp.getParamStr());
    }

    /**
     * 支付宝，订单参数为 orderInfo
     */
    public void payForAliByOrderInfo(GenerateOrderResponse resp) {
        aliPay(resp.getOrderInfo());
    }

    private void aliPay(final String orderInfo) {
        // PayTask.pay blocks until the user leaves the Alipay flow, so it runs off the main
        // thread; true asks the SDK to show its loading indicator. The status is then handed to
        // the UI thread for the toasts and events.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final PayResult payResult = new PayResult(new PayTask(activity).pay(orderInfo, true));
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onAliPayResult(payResult.getResultStatus());
                    }
                });
            }
        }).start();
    }

    /**
     * 9000 posts PaySuccessEvent(1). 8000 only shows a pending toast and posts no event. 6001
     * posts CancelOrderEvent. Any other value, including null, shows a failure toast.
     */
    private void onAliPayResult(String resultStatus) {
        if (TextUtils.equals(resultStatus, "9000")) {
            EventBus.getDefault().post(new PaySuccessEvent(1));
        } else if (TextUtils.equals(resultStatus, "8000")) {
            Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals(resultStatus, "6001")) {
            Toast.makeText(activity, "您已取消支付", Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new CancelOrderEvent());
        } else {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 微信支付；结果由 WXPayEntryActivity 按 type 处理
     */
    public void payForWeChat(GetPrepayIdResponse resp, String type) {
        // Static fields carry state to WXPayEntryActivity, so a second payment started before the
        // first result arrives overwrites the type.
        WXPayEntryActivity.CURRENT_TYPE = type;
        // A non-empty appid from the order replaces the global APP_ID, which stays in effect for
        // later payments.
        if (!TextUtils.isEmpty(resp.getAppid())) {
            Constants.APP_ID = resp.getAppid();
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, Constants.APP_ID);
        api.registerApp(Constants.APP_ID);
        PayReq req = new PayReq();
        req.appId = Constants.APP_ID;
        req.partnerId = resp.getMch_id();
        req.prepayId = resp.getPrepay_id();
        req.nonceStr = resp.getNonce_str();
        req.timeStamp = resp.getTimestamp();
        req.packageValue = resp.getPackageValue();
        req.sign = resp.getSign();
        // sendReq returns false when the request can't be handed to WeChat; that case is reported
        // as the app not being installed.
        if (!api.sendReq(req)) {
            Toast.makeText(activity, "请安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }

    public void payForYft(YftOrderResponse resp) {
        // Uses the bizInfo carried in the order response itself.
        payForYft(resp, resp.getBizInfo());
    }

    /**
     * 一卡通支付：打开支付页面
     */
    public void payForYft(YftOrderResponse resp, String bizInfo) {
        // The whole response goes to the page as a JSON string, with bizInfo passed alongside.
        activity.startActivity(YFTPayActivity.newIntent(activity, new Gson().toJson(resp), bizInfo));
    }
}
