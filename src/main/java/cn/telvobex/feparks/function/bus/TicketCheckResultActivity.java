/*
 * Shows whether a ticket check passed, with an image and the server message, on a toolbar-styled
 * page. The success flag defaults to true if missing and the notify flag to false. When both are
 * true it posts a type 7 event, which ShowTicketQR4MemberActivity and ShowTicketQRMainActivity
 * handle by finishing.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusTicketCheckResultBinding;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

/**
 * 电子车票校验结果页面
 */
public class TicketCheckResultActivity extends BaseActivity {
    private BusTicketCheckResultBinding binding;
    private static final String RECHARGE_AMOUNT = "RECHARGE_AMOUNT";

    /**
     * isCheckSuccess picks the image, msg is shown as text, and isNotifyCheckSuccess decides
     * whether the type 7 event is posted.
     */
    public static Intent newIntent(Context context, boolean isCheckSuccess, String msg, boolean isNotifyCheckSuccess) {
        Intent intent = new Intent(context, TicketCheckResultActivity.class);
        intent.putExtra("PARAM_1", isCheckSuccess);
        intent.putExtra("PARAM_2", msg);
        intent.putExtra("PARAM_3", isNotifyCheckSuccess);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.bus_ticket_check_result);
        setupToolbar(binding, true);
        mToolbar.setBackgroundColor(Color.argb(255, 122, 220, 221));
        setStatusBarColor(Color.argb(255, 122, 220, 221));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        setToolbarTitle("手机验票");

        boolean isCheckSucc = getIntent().getBooleanExtra("PARAM_1", true);
        boolean isNotifyCheckSuccess = getIntent().getBooleanExtra("PARAM_3", false);

        if (isCheckSucc) {
            binding.resultImg.setImageResource(R.drawable.bus_check_success);
        } else {
            binding.resultImg.setImageResource(R.drawable.bus_check_fail);
        }

        binding.msgTv.setText(getIntent().getStringExtra("PARAM_2"));

        // The event is sent only for a success that asks for it, so a failed check never closes
        // the ticket pages.
        if (isCheckSucc && isNotifyCheckSuccess) {
            EventBus.getDefault().post(new SubmitSuccessEvent(7));
        }
    }

    /**
     * Its View parameter fits the signature Android expects for a layout onClick handler.
     */
    public void close(View view) {
        finish();
    }
}
