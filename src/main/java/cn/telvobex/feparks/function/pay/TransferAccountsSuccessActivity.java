/*
 * Shows the result of a transfer, in one of two forms chosen by the Intent. The five-argument
 * newIntent carries the transfer number, fee in hundredths, nickname and remark, has no "result"
 * extra, and so is read as a success. It fills the detail rows and posts a PaySuccessEvent on the
 * default EventBus. The boolean newIntent with false shows the failure form, which hides the
 * amount and detail rows and shows a red title.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferAccountsSuccessActivityBinding;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

public class TransferAccountsSuccessActivity extends BaseActivity {

    private TransferAccountsSuccessActivityBinding binding;

    /**
     * Extra keys shared by the first newIntent and initData; they must stay in step.
     */
    private static final String TRANSFERNO = "transfer_no";
    private static final String TOTALFEE = "total_fee";
    private static final String USERNICHNAME = "nickname";
    private static final String REMARK = "REMARK";

    public static Intent newIntent(Context context, String transfer_no, String total_fee, String nichename,String remark) {
        Intent intent = new Intent(context, TransferAccountsSuccessActivity.class);
        intent.putExtra(TRANSFERNO, transfer_no);
        intent.putExtra(TOTALFEE, total_fee);
        intent.putExtra(USERNICHNAME, nichename);
        intent.putExtra(REMARK,remark);
        return intent;
    }

    public static Intent newIntent(Context context, boolean isSuccess) {
        return new Intent(context, TransferAccountsSuccessActivity.class)
                .putExtra("result", isSuccess);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_accounts_success_activity);
        setupToolbar(binding, true);

        // Defaults to true, so an intent built without the "result" extra is shown as a success.
        boolean result = getIntent().getBooleanExtra("result", true);
        if (result) {
            setToolbarTitle("转账成功");
            initData();
            EventBus.getDefault().post(new PaySuccessEvent(3));
        } else {
            setToolbarTitle("转账失败");
            binding.resultIcon.setBackground(getResources().getDrawable(R.drawable.pay_transfer_accounts_result_head_icon_fail));
            binding.payRechargeLayout.setVisibility(View.INVISIBLE);
            binding.payRechargeTitleLayout.setVisibility(View.INVISIBLE);
            binding.payTimeLayout.setVisibility(View.GONE);
            binding.remarkLayout.setVisibility(View.GONE);
            binding.totalFee.setVisibility(View.GONE);
            binding.resultTitle.setTextColor(Color.parseColor("#FF6262"));
            binding.resultTitle.setText("转账失败");
        }
    }

    private void initData() {
        // Converts the fee from hundredths back to units for display, e.g. "1234" becomes 12.34
        // before formatting with pay_transfer_money.
        float money = Float.parseFloat(getIntent().getStringExtra(TOTALFEE)) / 100;
        binding.totalFee.setText(String.format(getString(R.string.pay_transfer_money), money));
        binding.no.setText(getIntent().getStringExtra(TRANSFERNO));
        binding.nickname.setText(getIntent().getStringExtra(USERNICHNAME));
        binding.remark.setText(getIntent().getStringExtra(REMARK));
    }

    /**
     * Takes a View so it matches a click handler signature; it only closes the screen.
     */
    public void finish(View view) {
        finish();
    }
}
