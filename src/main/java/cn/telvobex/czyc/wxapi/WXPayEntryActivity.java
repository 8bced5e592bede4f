/*
 * Receives WeChat Pay results from the WeChat SDK and turns them into screens and EventBus events.
 * onCreate and onNewIntent hand the intent to IWXAPI.handleIntent, which calls back onResp; onResp
 * branches on the result code and on the static CURRENT_TYPE, then finishes the activity. The
 * activity also registers on EventBus so that a RechargeStatusEvent closes it.
 */
package cn.telvobex.czyc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.czyc.R;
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

    public static String YFT_RECHARGE = "";
    public static String TYPE = "shop";
    public static String TRAFFIC_TYPE = "traffic";
    public static String GENERAL = "general";

    /**
     * Static shared state that onResp reads to choose the follow-up: blank, "shop", "traffic" or
     * "general"; onResp resets it to "" in most branches so a later result is not routed by a
     * stale type.
     */
    public static String CURRENT_TYPE = "";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pay_wechat_result);

        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        // handleIntent delivers a payment result to onResp through this handler.
        api.handleIntent(getIntent(), this);
        try {
            // Registration is guarded so a failure does not stop the result screen; onDestroy
            // checks isRegistered for the same reason.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest result when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled; for any other type nothing runs and the activity is not
        // finished.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == STATUS_OK) {
                // Example: errCode 0 with CURRENT_TYPE "" opens RechargeResultActivity with
                // RechargeActivity.ORDER_NO and "2"; with "traffic" it posts PaySuccessEvent(1)
                // and opens TrafficRechargeResultActivity. A non-blank value matching none of the
                // three posts nothing and is left unchanged.
                if (StringUtils.isBlank(CURRENT_TYPE)) {
                    startActivity(RechargeResultActivity.newIntent(WXPayEntryActivity.this, RechargeActivity.ORDER_NO, "2"));
                } else if (TYPE.equals(CURRENT_TYPE)) {
                    EventBus.getDefault().post(new PaySuccessEvent(1));
                    CURRENT_TYPE = "";
                } else if (TRAFFIC_TYPE.equals(CURRENT_TYPE)) {
                    EventBus.getDefault().post(new PaySuccessEvent(1));
                    startActivity(TrafficRechargeResultActivity.newIntent(WXPayEntryActivity.this));
                    CURRENT_TYPE = "";
                } else if (GENERAL.equals(CURRENT_TYPE)) {
                    EventBus.getDefault().post(new PaySuccessEvent(1));
                    CURRENT_TYPE = "";
                }

            } else if (resp.errCode == STATUS_CANCEL) {
                if (StringUtils.isBlank(CURRENT_TYPE)) {
                    Toast.makeText(this, R.string.recharge_cancel, Toast.LENGTH_SHORT).show();
                } else if (TYPE.equals(CURRENT_TYPE)) {
                    // "shop" shows a literal message instead of the R.string.recharge_cancel
                    // resource used for a blank type.
                    Toast.makeText(this, "您已取消支付", Toast.LENGTH_SHORT).show();
                    CURRENT_TYPE = "";
                }
                // CancelOrderEvent is posted for every cancel, whatever the type, and CURRENT_TYPE
                // is cleared afterwards.
                EventBus.getDefault().post(new CancelOrderEvent());
                CURRENT_TYPE = "";
            } else {
                // Any other code, including -1, opens the failure result screen.
                startActivity(RechargeResultActivity.newIntent(WXPayEntryActivity.this, false));
                if (!StringUtils.isBlank(CURRENT_TYPE)) {
                    CURRENT_TYPE = "";
                }
            }
            finish();
        }
    }

    public static final int STATUS_OK = 0;

    public static final int STATUS_CANCEL = -2;

    public static final int STATUS_ERROR = -1;

    /**
     * EventBus calls this on the main thread; any RechargeStatusEvent closes this activity.
     */
    public void onEventMainThread(RechargeStatusEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
