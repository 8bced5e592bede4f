/*
 * Shows the result of a card recharge or of a scan payment, and the title extra picks which. With
 * no title, a success or failure layout is drawn from the pay_success extra. On success a
 * RechargeStatusEvent is posted, and 300 ms later resultRunnable asks the server for the payment
 * details. onResponse repeats that request every 800 ms while the reply is still empty, then binds
 * the reply to the layout. With a title, the scan layout fills the amount and pay type straight
 * from the intent and sends no request.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayRechargeResultBinding;
import cn.telvobex.feparks.model.eventbus.RechargeStatusEvent;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessRequest;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.FloorUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScreenUtils;

import de.greenrobot.event.EventBus;

public class RechargeResultActivity extends BaseActivity {
    private static final String PAY_TYPE = "pay_type";
    private static final String ORDER_NO = "order_no";
    private static final String TITLE = "title";
    private static final String PAY_MONEY = "pay_money";
    private static final String RECHARGE_AMOUNT = "RECHARGE_AMOUNT";

    private PayRechargeResultBinding binding;
    /**
     * Defaults to true, so an intent without the pay_success extra (such as one from the
     * order/pay-type overload) takes the success path and starts polling.
     */
    private boolean isPaySuccess = true;
    /**
     * Retry budget for the details poll. onResponse retries while this is 0 or more, so the values
     * 3, 2, 1 and 0 allow four retries, five requests in all.
     */
    private int reLoad = 3;

    private Handler myHandler = new Handler();
    /**
     * Rebuilds the request from the intent on each run and reads the card number fresh each time.
     * It needs ORDER_NO and a numeric PAY_TYPE extra, as the two-string newIntent overload
     * supplies, because Integer.parseInt throws on null or non-digit text.
     */
    private Runnable resultRunnable = new Runnable() {
        @Override
        public void run() {
            String cardNo = PayUtils.getCardNo();
            PaySuccessRequest paySuccessRequest = new PaySuccessRequest(getIntent().getStringExtra(ORDER_NO), Integer.parseInt(getIntent().getStringExtra(PAY_TYPE)));
            paySuccessRequest.setCardNo(cardNo);
            request(paySuccessRequest, PaySuccessResponse.class);
        }
    };

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        return intent;
    }

    public static Intent newIntent(Context context, String order_no, String pay_type) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra(PAY_TYPE, pay_type);
        intent.putExtra(ORDER_NO, order_no);
        return intent;
    }

    /**
     * Scan-payment variant: the non-empty title sends onCreate down the scan branch, and pay_type
     * is shown as text, not parsed.
     */
    public static Intent newIntent(Context context, String money, String pay_type, String title) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra(PAY_TYPE, pay_type);
        intent.putExtra(PAY_MONEY, money);
        intent.putExtra(TITLE, title);
        return intent;
    }

    /**
     * Carries only the outcome under the literal key pay_success; no order number or pay type is
     * set.
     */
    public static Intent newIntent(Context context, boolean isPaySuccess) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra("pay_success", isPaySuccess);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_recharge_result);
        setupToolbar(binding, true);

        String title = getIntent().getStringExtra(TITLE);
        // TextUtils.isEmpty treats a missing (null) title the same as an empty one, so only a
        // non-empty title selects the scan layout.
        if (TextUtils.isEmpty(title)) {
            if (getIntent() != null) {
                isPaySuccess = getIntent().getBooleanExtra("pay_success", true);
            }
            if (isPaySuccess) {
                binding.headTv.setText(getString(R.string.recharge_success));
                binding.payIcon.setImageDrawable(getResources().getDrawable(R.drawable.pay_success_new_icon));
                binding.payResultText.setText(getString(R.string.recharge_success));
                binding.payResultText.setTextColor(Color.parseColor("#17D0BC"));
                // The event is posted before any details arrive, so subscribers hear of the
                // recharge whatever the poll later returns.
                EventBus.getDefault().post(new RechargeStatusEvent());
                myHandler.postDelayed(resultRunnable, 300);
            } else {
                binding.headTv.setText(getString(R.string.recharge_failure));
                binding.payIcon.setImageDrawable(getResources().getDrawable(R.drawable.pay_failure_new_icon));
                binding.payResultText.setText(getString(R.string.recharge_failure));
                binding.payResultText.setTextColor(Color.parseColor("#FF6262"));
                // The failure path sends no request, so the areas a reply would fill are hidden
                // and the button takes the recharge_repay text.
                binding.payBalance.setVisibility(View.INVISIBLE);
                binding.payConetntLayout.setVisibility(View.INVISIBLE);
                binding.applyBtn.setText(getString(R.string.recharge_repay));
            }
        } else {
            // Swaps the recharge amount and pay-type views for their scan counterparts, which are
            // filled at the end of this branch.
            if (binding.tvMoney.getVisibility() == View.VISIBLE)
                binding.tvMoney.setVisibility(View.GONE);
            binding.tvMoneyScan.setVisibility(View.VISIBLE);
            if (binding.tvPayType.getVisibility() == View.VISIBLE)
                binding.tvPayType.setVisibility(View.GONE);
            binding.tvPayTypeScan.setVisibility(View.VISIBLE);
            // A title matching neither literal keeps the layout's default head text, icon and
            // result text; only the amount and pay type are filled.
            if (title.equals("支付成功")) {
                binding.headTv.setText("支付成功");
                binding.payIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_scan_pay_success));
                binding.payResultText.setText("支付成功");
                binding.payResultText.setTextColor(Color.parseColor("#17D0BC"));
            } else if (title.equals("支付失败")) {
                binding.headTv.setText("支付失败");
                binding.payIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_scan_pay_failure));
                binding.payResultText.setText("支付失败");
                binding.payResultText.setTextColor(Color.parseColor("#FF6262"));
            }
            // A missing PAY_MONEY extra shows as the word null before the suffix, since string
            // concatenation renders null that way.
            binding.tvMoneyScan.setText(getIntent().getStringExtra(PAY_MONEY) + "元");
            binding.tvPayTypeScan.setText(getIntent().getStringExtra(PAY_TYPE));
        }

    }

    // 去我的卡
    public void goMyCard(View v) {
        goMyCardAndFinish();
    }

    public void toolbarBack(View view) {
        finish();
    }

    /**
     * Only finishes the activity. The goMyCard click handler and the back key both route here, so
     * a change here affects both.
     */
    private void goMyCardAndFinish() {
        finish();
    }

    @Override
    public void onBackPressed() {
        goMyCardAndFinish();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof PaySuccessRequest) {
            PaySuccessResponse resp = (PaySuccessResponse) response;

            // A reply with balance, pay way and actual pay all empty counts as details not ready
            // yet. Example: an empty reply with reLoad at 3 lowers it to 2 and reschedules. After
            // empty replies at 3, 2, 1 and 0 it reaches -1, and the next reply is bound even if
            // still empty.
            if (reLoad >= 0 && TextUtils.isEmpty(resp.getBalance()) && TextUtils.isEmpty(resp.getPay_way_desc()) && TextUtils.isEmpty(resp.getActual_pay())) {
                reLoad--;
                // Removing first keeps at most one poll queued, so a reply never stacks a second
                // delayed request behind a pending one.
                myHandler.removeCallbacks(resultRunnable);
                myHandler.postDelayed(resultRunnable, 800);
            } else {
                // Null floor data hides the activity tip; otherwise the tip stays and the apply
                // button is restyled.
                if (resp.getData() == null) {
                    binding.activityTip.setVisibility(View.GONE);
                } else {
                    binding.applyBtn.setBackgroundColor(Color.WHITE);
                    binding.applyBtn.setTextColor(getResources().getColor(R.color.pay_recharge_bg_b));
                    binding.applyBtn.setTextSize(16f);
                }

                // Called in both cases, so it can receive null data; the last argument is 80 dp
                // converted to pixels.
                FloorUtils.buildFloorView(this, resp.getData(), binding.floorWrap, ScreenUtils.dp2px(80));

                // zs_fee must be a whole-number string. A value below 1, such as 0, hides the
                // free-amount text, and non-digits make parseInt throw. Null leaves the view as
                // the layout defines it.
                if (resp.getZs_fee() != null && Integer.parseInt(resp.getZs_fee()) < 1)
                    binding.tvFreeStr.setVisibility(View.GONE);

                binding.setResp(resp);
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued poll so resultRunnable, which reads the intent and sends a request,
        // cannot run after destruction.
        if (myHandler != null) {
            myHandler.removeCallbacks(resultRunnable);
        }
    }
}
