/*
 * Lets the user choose a password-free payment limit of 50, 100 or 200 and saves it once the pay
 * password is confirmed. The stored limit preselects one of three layouts, and tapping a layout
 * moves the selection into currentLayout. Submitting opens a password dialog. Its input is
 * SHA1-hashed and sent for validation. The validation response triggers the limit update request,
 * and the update response stores the new limit and closes the screen.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayUpdateAvoidPasswordActivityBinding;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.model.protocol.pay.UpdateMaxPayRequest;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.view.EnterPayPasswordFragmnetDialog;

/**
 * 修改免支付密码
 */
@ViewType(
    needCard = true,
    needLogin = true,
    needPayPassword = true)
public class UpdateAvoidPasswordActivity extends BaseActivity {

    private PayUpdateAvoidPasswordActivityBinding binding;
    /**
     * Kept so onFailure can dismiss it after a rejected password; a new dialog replaces it on
     * every submit.
     */
    private EnterPayPasswordFragmnetDialog enterPayPasswordDialog;

    /**
     * Set by setAvidPasswordView during onCreate, so getAvoidPswAmount always has a layout id to
     * read.
     */
    private LinearLayout currentLayout;// 当前选中的布局
    /**
     * Filled in the validation response just before the update request, then saved when the update
     * response arrives.
     */
    private String currMaxPayAmount;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, UpdateAvoidPasswordActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_update_avoid_password_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getResources().getString(R.string.avoid_pay_password));
        setListener();
    }

    private void setListener() {
        String maxPay = PayUtils.getMaxPayAmount();
        // Preselects the saved limit before any click listener is attached.
        setAvidPasswordView(maxPay);// 显示当前免支付额度

        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowPasswordDialog();
            }
        });

        // Each amount listener selects its own layout and clears the other two, so exactly one
        // stays selected.
        binding.avoidPsw50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLayoutSelectedBg(binding.avoidPsw50, true);// 设置选中背景
                setLayoutSelectedBg(binding.avoidPsw100, false);// 设置未选中背景
                setLayoutSelectedBg(binding.avoidPsw200, false);
            }
        });

        binding.avoidPsw100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLayoutSelectedBg(binding.avoidPsw50, false);// 设置未选中背景
                setLayoutSelectedBg(binding.avoidPsw100, true);// 设置选中背景
                setLayoutSelectedBg(binding.avoidPsw200, false);
            }
        });

        binding.avoidPsw200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLayoutSelectedBg(binding.avoidPsw50, false);// 设置未选中背景
                setLayoutSelectedBg(binding.avoidPsw100, false);
                setLayoutSelectedBg(binding.avoidPsw200, true);// 设置选中背景
            }
        });
    }

    /**
     * Marks the layout and each direct child, so child views follow the layout's selected look.
     * Only a true call updates currentLayout, so the false calls in the click handlers never
     * overwrite it.
     */
    private void setLayoutSelectedBg(LinearLayout layout, boolean isSelected) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setSelected(isSelected);
        }
        layout.setSelected(isSelected);
        if (isSelected) {
            currentLayout = layout;
        }
    }

    private void setShowPasswordDialog() {
        enterPayPasswordDialog = new EnterPayPasswordFragmnetDialog()
                .setListener(
                        new EnterPayPasswordFragmnetDialog.DialogListener() {
                            @Override
                            public void onFinish(String password) {
                                checkPayPassword(password);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
        enterPayPasswordDialog.show(getSupportFragmentManager(), "inputPassword");
    }

    /**
     * "20000" selects the 200 layout and "10000" the 100 layout. Anything else, including null or
     * an unknown value, falls back to 50. Only the layout itself is marked here, not its children.
     */
    private void setAvidPasswordView(String maxPay) {
        if ("20000".equals(maxPay)) {
            binding.avoidPsw200.setSelected(true);
            currentLayout = binding.avoidPsw200;
        } else if ("10000".equals(maxPay)) {
            binding.avoidPsw100.setSelected(true);
            currentLayout = binding.avoidPsw100;
        } else {
            binding.avoidPsw50.setSelected(true);
            currentLayout = binding.avoidPsw50;
        }
    }

    /**
     * 验证支付密码
     */
    private void checkPayPassword(String password) {
        try {
            ValidatePaypasswordRequest req = new ValidatePaypasswordRequest();
            // If hashing or building the request throws, nothing is sent and only the toast
            // appears.
            req.setPayPassword(EncryptUtils.SHA1(password));
            request4Https(req, Response.class);
            showLoadingDialog();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.error_auth_card_2, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 修改免密支付额度
     *
     * @param password 已验证的支付密码
     */
    private void updateAvoidPsw(String maxPayAmount, String password) {
        UpdateMaxPayRequest req = new UpdateMaxPayRequest();
        req.setMaxpay(maxPayAmount);
        req.setNonce_str(PayUtils.getRandom());
        // The sign is computed from the fields set so far, keyed with the stored pay password. The
        // keyword is set only after signing.
        req.setSign(PayUtils.createSign(req, PayUtils.getPayPassword()));
        req.setKeyword(password);
        showLoadingDialog();
        request4Https(req, Response.class);
    }

    /**
     * Converts the selected layout to a hundredfold amount: 200 gives 20000 and 100 gives 10000,
     * matching the strings setAvidPasswordView recognises. An unmatched id keeps the default 50,
     * giving 5000.
     */
    private int getAvoidPswAmount() {
        int amount = 50;
        switch (currentLayout.getId()) {
            case R.id.avoid_psw_50:
                amount = 50;
                break;
            case R.id.avoid_psw_100:
                amount = 100;
                break;
            case R.id.avoid_psw_200:
                amount = 200;
                break;
        }
        return amount * 100;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ValidatePaypasswordRequest) {
            // The hashed password is read back from the validated request and sent as the update's
            // keyword.
            currMaxPayAmount = getAvoidPswAmount() + "";
            updateAvoidPsw(currMaxPayAmount, ((ValidatePaypasswordRequest) request).getPayPassword());
        } else if (request instanceof UpdateMaxPayRequest) {
            String msg = response.getErrorMessage();
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            PayUtils.saveMaxPayAmount(currMaxPayAmount);
            hiddenLoadingDialog();
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // Only a failed validation is handled here. The dialog is dismissed so the next submit
        // builds a new one, and update failures get only the base class handling.
        if (request instanceof ValidatePaypasswordRequest) {
            Toast.makeText(this, "密码错误！", Toast.LENGTH_SHORT).show();
            if (enterPayPasswordDialog != null) {
                enterPayPasswordDialog.dismiss();
                enterPayPasswordDialog = null;
            }
        }
    }
}
