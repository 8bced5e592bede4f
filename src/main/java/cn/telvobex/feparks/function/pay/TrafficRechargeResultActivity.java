/*
 * Shows the confirmation after a successful recharge, reading amount, phone and package name from
 * TrafficMainActivity's static fields, which TrafficRechargeFragment fills when pay is tapped.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayTrafficRechargeResultBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.StringUtils;

public class TrafficRechargeResultActivity extends BaseActivity {

    private static final String RECHARGE_AMOUNT = "RECHARGE_AMOUNT";
    private PayTrafficRechargeResultBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, TrafficRechargeResultActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_traffic_recharge_result);
        setupToolbar(binding, true);
        // The stored price is formatted by StringUtils.getAmount and given the 元 suffix.
        binding.setAmount(StringUtils.getAmount(TrafficMainActivity.amount) + "元");
        binding.setPhone(TrafficMainActivity.phoneNo);
        binding.setPackageName(TrafficMainActivity.packageName);
        setToolbarTitle(getString(R.string.recharge_success));
    }

    /**
     * Click handler bound from the layout; it closes this screen and returns to the previous one.
     */
    public void finish(View view) {
        finish();
    }
}
