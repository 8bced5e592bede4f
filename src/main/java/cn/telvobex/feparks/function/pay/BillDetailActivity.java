/*
 * Shows a successful payment's details from the PayMessageVO passed in the intent, optionally with
 * a button to continue paying. Each way out, whether the OK button, the continue button or back,
 * posts PaySuccessEvent with code 3 and then finishes. When the result carries a reward, a reward
 * dialog opens as the screen is created.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillDetailActivityBinding;
import cn.telvobex.feparks.function.pay.view.ShowRewardDialogFragment;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.model.vo.PayRewardVO;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

public class BillDetailActivity extends BaseActivity {

    private static final String BILL_KEY = "BILL_KEY";
    private BillDetailActivityBinding binding;
    private boolean isShowContinuePay;
    private static final String GO_TO_CARD_MAIN ="GO_TO_CARD_MAIN";

    /**
     * The result is read back with getParcelableExtra, so PayMessageVO must be Parcelable; the
     * continue flag travels under "PARAM_1".
     */
    public static Intent newIntent(Context context, PayMessageVO result, boolean isShowContinuePay) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra(BILL_KEY, result);
        intent.putExtra("PARAM_1", isShowContinuePay);
        return intent;
    }
    /**
     * Shorthand that hides the continue button.
     */
    public static Intent newIntent(Context context, PayMessageVO result) {
        return newIntent(context, result, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bill_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle("付款成功");
        // A missing flag defaults to false, which hides the continue button.
        isShowContinuePay = getIntent().getBooleanExtra("PARAM_1", false);

        // The result must be present, since getRewardVO is called on it further down.
        PayMessageVO result = getIntent().getParcelableExtra(BILL_KEY);
        binding.setResult(result);

        binding.okBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                goMyCardAndFinish();
            }
        });
        binding.payContinueBtn.setVisibility(isShowContinuePay ? View.VISIBLE : View.GONE);
        binding.payContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QR card screen is started first, then this screen posts the event and
                // finishes.
                startActivity(ShowQRCardActivity.newIntent(BillDetailActivity.this));

                goMyCardAndFinish();
            }
        });

        if(result.getRewardVO() != null){
            showRewardDialog(result.getRewardVO());
        }
    }

    private void showRewardDialog(PayRewardVO rewardVO){
        ShowRewardDialogFragment rewardDialogFragment = ShowRewardDialogFragment.newInstance(rewardVO);
        // The tag "rewardDialog" names the fragment within the fragment manager.
        rewardDialogFragment.show(getFragmentManager(), "rewardDialog");
    }

    private void goMyCardAndFinish() {
        EventBus.getDefault().post(new PaySuccessEvent(3));
        finish();
    }

    /**
     * Back is handled like OK without calling super, so the event is posted on this path too.
     */
    @Override
    public void onBackPressed() {
        goMyCardAndFinish();
    }
}
