/*
 * Receives WeChat Pay results and routes each one by the shared static CURRENT_TYPE. onCreate and
 * onNewIntent hand the incoming intent to the WeChat SDK, which reports back through onResp. For
 * pay responses, onResp opens a result screen, posts an EventBus event or shows a toast, then
 * finishes. The activity registers with EventBus in onCreate and unregisters in onDestroy, so a
 * RechargeStatusEvent can also close it while it is alive.
 */
package cn.telvobex.feparks.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.RechargeActivity;
import cn.telvobex.feparks.function.pay.RechargeResultActivity;
import cn.telvobex.feparks.function.pay.TrafficRechargeResultActivity;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.RechargeStatusEvent;
import cn.telvobex.support.pay.wechat.Constants;
import cn.telvobex.support.utils.StringUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    /*
     * 错误
     * */
    public static final int STATUS_ERROR = -1;
    /*
     * 正常返回
     * */
    public static final int STATUS_OK = 0;
    /*
     * 用户取消
     * */
    public static final int STATUS_CANCEL = -2;

    /**
     * Blank means the recharge flow; otherwise it is compared with TYPE, TRAFFIC_TYPE and GENERAL.
     * It is static and mutable, so it outlives any one instance, and it is reset to "" only in the
     * branches that assign it.
     */
    public static String CURRENT_TYPE = "";
    public static String YFT_RECHARGE = "";//易付通充值
    public static String TYPE = "shop";
    public static String TRAFFIC_TYPE = "traffic";
    public static String GENERAL = "general";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pay_wechat_result);

        // The SDK instance must exist before handleIntent, and onNewIntent reuses it for later
        // intents.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        api.handleIntent(getIntent(), this);
        // The greenrobot EventBus calls onEventMainThread methods on the main thread; this
        // registration is what makes onEventMainThread reachable.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent rather than the launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {

        // Only pay responses are handled. Any other response type leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == STATUS_OK) {
                // 支付成功
                if (StringUtils.isBlank(CURRENT_TYPE)) {
                    // A blank type shows the recharge result for RechargeActivity.ORDER_NO, with
                    // "2" as the second argument.
                    startActivity(RechargeResultActivity.newIntent(this, RechargeActivity.ORDER_NO, "2"));
                } else if (TYPE.equals(CURRENT_TYPE)) {
                    EventBus.getDefault().post(new PaySuccessEvent(1));
                    CURRENT_TYPE = "";
                } else if (TRAFFIC_TYPE.equals(CURRENT_TYPE)) {
                    EventBus.getDefault().post(new PaySuccessEvent(1));
                    startActivity(TrafficRechargeResultActivity.newIntent(this));
                    CURRENT_TYPE = "";
                } else if (GENERAL.equals(CURRENT_TYPE)) {
                    EventBus.getDefault().post(new PaySuccessEvent(1));
                    CURRENT_TYPE = "";
                }
            } else if (resp.errCode == STATUS_CANCEL) {
                if (StringUtils.isBlank(CURRENT_TYPE)) {
                    Toast.makeText(this, R.string.recharge_cancel, Toast.LENGTH_SHORT).show();
                } else if (TYPE.equals(CURRENT_TYPE)) {
                    Toast.makeText(this, "您已取消支付", Toast.LENGTH_SHORT).show();
                    CURRENT_TYPE = "";
                }
                EventBus.getDefault().post(new CancelOrderEvent());

            } else {
                // Every other code, for example STATUS_ERROR (-1), opens the failed result screen,
                // and only the shop type is reset.
                startActivity(RechargeResultActivity.newIntent(this, false));
                if (TYPE.equals(CURRENT_TYPE)) {
                    CURRENT_TYPE = "";
                }
            }
            // Runs for every pay response, so this screen never stays after a payment result.
            finish();
        }
    }

    /**
     * Closes the screen whenever any RechargeStatusEvent is posted.
     */
    public void onEventMainThread(RechargeStatusEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
