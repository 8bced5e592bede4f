/*
 * Collects the phone number of a transfer recipient and checks it with the server. The input field
 * switches a side button between opening the transfer history when empty and clearing the text
 * when not. It also restyles the next button once any text is entered. A number chosen from the
 * history comes back in onActivityResult under CHOISENO, and a PaySuccessEvent on the EventBus
 * closes the screen.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferAccountsActivityBinding;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;

import de.greenrobot.event.EventBus;

public class TransferAccountsActivity extends BaseActivity {

    /**
     * Extra key under which the history screen returns the chosen number.
     */
    public static final String CHOISENO = "choiseNo";
    private TransferAccountsActivityBinding binding;
    /**
     * True while the field is empty; decides whether the side button opens the history or clears
     * the text.
     */
    private boolean showHistory = true;
    /**
     * Request code for the history screen; onActivityResult does not check it and accepts any
     * RESULT_OK.
     */
    private int requestCode=0;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, TransferAccountsActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_accounts_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_transferAccount));
        setListener();
        // Registered on the default EventBus so onEventMainThread gets PaySuccessEvent on the main
        // thread.
        EventBus.getDefault().register(this);
    }
    private void setListener() {

        binding.phoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change swaps the side button's icon: the clean icon when there is text, the
                // history icon when the field is empty.
                if (s.length() != 0) {
                    showHistory = false;
                    binding.phonelist.setBackgroundResource(R.drawable.clean);
                }
                else {
                    showHistory = true;
                    binding.phonelist.setBackgroundResource(R.drawable.transfer_his);
                }
                if (s.length() > 0) {
                    // Any text paints the next button in the prime color with 2dp rounded corners
                    // and white text; an empty field restores the grey drawable and text color.
                    binding.payNext.setBackgroundDrawable(ResourceUtils
                            .createRoundSolidDrawable(ResourceUtils
                                    .getPrimeColor(), ScreenUtils.dp2px(2)));
                    binding.payNext.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    binding.payNext.setBackgroundResource(R.drawable.pay_next);
                    binding.payNext.setTextColor(Color.parseColor("#cacaca"));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.phonelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showHistory){
                    startActivityForResult(TransferAccountsHistoryList2Activity.newIntent(TransferAccountsActivity.this), requestCode);
                }else{
                    // Clearing the field fires onTextChanged, which switches the button back to
                    // history mode.
                    binding.phoneNo.setText("");
                }
            }
        });
    }

    /**
     * Layout click handler. A blank number only shows a toast; otherwise the untrimmed text is
     * sent as the username to check over HTTPS.
     */
    public void transfer(View view) {
        if (StringUtils.isBlank(binding.phoneNo.getText().toString())) {
            ToastUtils.showToast(getString(R.string.pay_no_phoneNo));
        } else {
            CheckUserNameRequest req = new CheckUserNameRequest();
            req.setUsername(binding.phoneNo.getText().toString());
            request4Https(req, CheckUserNameResponse.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        CheckUserNameResponse resp = (CheckUserNameResponse) response;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // Codes -100 and -101 add a dialog or an extra toast; after either branch, the server
        // message is toasted as well.
        ConfirmDialog doalog = new ConfirmDialog(this);
        if ("-100".equals(errorCode)) {
            doalog.show("您的卡已被冻结,请联系管理员!");
        } else if ("-101".equals(errorCode)) {
            ToastUtils.showToast("对方的卡已被冻结,无法转账!");
        }
        ToastUtils.showToast(errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK fills the field with the CHOISENO extra, which runs the TextWatcher and
        // restyles both buttons.
        if (resultCode==RESULT_OK){
            binding.phoneNo.setText(data.getStringExtra(CHOISENO));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 支付成功后关闭界面
     */
    public void onEventMainThread(PaySuccessEvent event){
        // Called for a PaySuccessEvent posted anywhere on the default EventBus while this activity
        // is registered.
        finish();
    }
}
