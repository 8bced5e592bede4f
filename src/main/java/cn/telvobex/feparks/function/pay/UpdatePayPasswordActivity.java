/*
 * Changes the pay password using three grid inputs: the old password, the new one and a repeat of
 * the new one. Finishing one grid moves the keyboard to the next empty one. Submit checks the
 * three entries in a fixed order and only then sends SHA1 hashes of the old and new passwords. A
 * response shows the server message, stores the new password read from its grid through PayUtils,
 * and closes the screen.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayUpdatePasswordActivityBinding;
import cn.telvobex.feparks.model.protocol.pay.UpdatePasswordRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * 修改支付密码
 */

public class UpdatePayPasswordActivity extends BaseActivity {

    private PayUpdatePasswordActivityBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, UpdatePayPasswordActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_update_password_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.update_pay_password));

        // Focus and the keyboard go to the old-password grid first.
        showOldPwd();
        setListener();
        SystemUtils.openSoftInputByActivity(this);
    }

    private void showOldPwd() {
        SystemUtils.openSoftInput(this, binding.payPswView);// 显示旧密码键盘
    }

    private void setListener() {
        // Moves on only while the new-password grid is still empty, so re-entering the old
        // password later does not pull focus away.
        binding.payPswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String psw) {
                // 获取焦点
                if (TextUtils.isEmpty(getNewPsw())) {
                    SystemUtils.openSoftInput(UpdatePayPasswordActivity.this, binding.payNewPswView);
                }
            }
        });

        // Jumps to the repeat grid only when a new password exists and the repeat grid is still
        // empty.
        binding.payNewPswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String psw) {
                // 获取焦点
                if (!TextUtils.isEmpty(getNewPsw()) && TextUtils.isEmpty(getRepeatNewPsw())) {
                    SystemUtils.openSoftInput(UpdatePayPasswordActivity.this, binding.payRepeatNewPswView);
                }
            }
        });
    }

    // 检查密码是否有效
    private boolean getCheckPsw() {
        // Checks stop at the first failure, each with its own toast: any empty field, then any
        // field shorter than six characters, then old equal to new, then repeat differing from
        // new. For example, old 123456, new 654321 and repeat 654320 pass the first three checks
        // and fail on the mismatch.
        boolean passField = false;
        if (TextUtils.isEmpty(getPsw()) || TextUtils.isEmpty(getNewPsw()) || TextUtils.isEmpty(getRepeatNewPsw())) {
            ToastUtils.showToast("密码不能为空");
        } else {
            if (getPsw().length() < 6 || getNewPsw().length() < 6 || getRepeatNewPsw().length() < 6) {
                ToastUtils.showToast("请输入完整的密码");
            } else {
                if (TextUtils.equals(getPsw(), getNewPsw())) {
                    ToastUtils.showToast("新旧密码不能相同");
                } else if (!TextUtils.equals(getRepeatNewPsw(), getNewPsw())) {
                    ToastUtils.showToast("两次新密码不一致");
                } else {
                    passField = true;
                }
            }
        }

        return passField;
    }

    // 获取旧密码
    private String getPsw() {
        return binding.payPswView.getPassWord();
    }

    // 获取新密码
    private String getNewPsw() {
        return binding.payNewPswView.getPassWord();
    }

    // 获取重复检验新密码
    private String getRepeatNewPsw() {
        return binding.payRepeatNewPswView.getPassWord();
    }

    private void submit() {
        if (getCheckPsw()) {
            // The request is built only when every check passed, and it carries only the hashes.
            UpdatePasswordRequest req = new UpdatePasswordRequest();
            req.setOldpaypassword(EncryptUtils.SHA1(getPsw()));
            req.setNewpaypassword(EncryptUtils.SHA1(getNewPsw()));
            showLoadingDialog();
            request4Https(req, Response.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // No request-type check is made, since submit is the only sender here. The stored password
        // comes from the grid, not from the request.
        String msg = response.getErrorMessage();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        PayUtils.savePayPassword(binding.payNewPswView.getPassWord());
        finish();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
    }

    /**
     * 是否显示旧密码
     */
    public void payPswShow(View view) {
        // The tapped view's selected state flips and doubles as the visibility flag, so a second
        // tap hides the password again. The two toggles below work the same way.
        view.setSelected(!view.isSelected());
        binding.payPswView.setPasswordVisibility(view.isSelected());
    }

    /**
     * 是否显示新密码
     */
    public void payNewPswShow(View view) {
        view.setSelected(!view.isSelected());
        binding.payNewPswView.setPasswordVisibility(view.isSelected());
    }

    /**
     * 是否显示重复新密码
     */
    public void payRepeatNewPswShow(View view) {
        view.setSelected(!view.isSelected());
        binding.payRepeatNewPswView.setPasswordVisibility(view.isSelected());
    }

    /**
     * 修改支付密码
     */
    public void payConfirmBtn(View view) {
        submit();
    }
}
