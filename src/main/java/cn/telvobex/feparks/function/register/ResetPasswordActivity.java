/*
 * Resets a forgotten password in three server round trips. getVerifyCode asks the server to send a
 * code to the entered phone number, doNext sends that code back for validation, and onResponse
 * answers a successful validation by sending the new password. onResponse tells the requests apart
 * by type and chains each step to the previous one, so the loading dialog opened in doNext stays
 * up until the final reset response. myHandler runs a once-per-second resend countdown on the code
 * button, and onDestroy clears its queue.
 */
package cn.telvobex.feparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RegisterResetPasswordActivityBinding;
import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

public class ResetPasswordActivity extends BaseActivity {

    /**
     * Seconds left on the resend countdown. onResponse sets it to 119 before the first tick, and
     * myHandler decrements it once per tick.
     */
    private int count = 120;
    /**
     * Chooses the branch in getVerifyCode. While false, the code request is sent; while true,
     * focus only moves to the code field.
     */
    private boolean isForgetPwd = false;
    private RegisterResetPasswordActivityBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_reset_password_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * The phone number is checked for emptiness first. A number that IsValidMobileNo accepts moves
     * focus to the code field, so the user can type the code while the request is in flight.
     */
    public void getVerifyCode(View v) {
        String phoneNum = binding.phoneNumEt.getText().toString();
        if (isForgetPwd) {
            if (phoneNum == null || phoneNum.equals("")) {
                Toast.makeText(this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT).show();
            } else if (IsValidMobileNo(phoneNum)) {
                binding.identifyingCodeEt.setFocusable(true);
                binding.identifyingCodeEt.setFocusableInTouchMode(true);
                binding.identifyingCodeEt.requestFocus();
            } else {
                Toast.makeText(this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (phoneNum == null || phoneNum.equals("")) {
                Toast.makeText(this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT).show();
            } else if (IsValidMobileNo(phoneNum)) {
                binding.identifyingCodeEt.setFocusable(true);
                binding.identifyingCodeEt.setFocusableInTouchMode(true);
                binding.identifyingCodeEt.requestFocus();
                VerifiCodeRequest verifiCodeRq = new VerifiCodeRequest();
                verifiCodeRq.setPhoneNo(phoneNum);
                verifiCodeRq.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
                verifiCodeRq.setNonce_str(PayUtils.getRandom());
                // getSign receives the request only after the phone, type and nonce have been
                // filled in.
                verifiCodeRq.setSign(CommonUtils.getSign(this, verifiCodeRq));
                showLoadingDialog();
                request(verifiCodeRq, Response.class);
            } else {
                Toast.makeText(this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns true for every input, so the empty check in getVerifyCode is the only filter on the
     * number.
     */
    private boolean IsValidMobileNo(String mobileNo) {
        boolean isValid = true;
        return isValid;
    }

    /**
     * Message what 1 is one countdown tick. Each tick decrements count, shows it on the button,
     * and schedules the next tick one second later while count is above 0. Starting from 119, the
     * label reads 118, 117 and so on. After 119 ticks count reaches 0, the button is re-enabled
     * and relabelled, and count is reset to 119.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    count--;
                    binding.identifyingCodeBt.setText(count + "秒后重新获取");
                    if (count > 0) {
                        Message m = myHandler.obtainMessage(1);
                        myHandler.sendMessageDelayed(m, 1000);
                    } else {
                        count = 119;
                        binding.identifyingCodeBt.setEnabled(true);
                        binding.identifyingCodeBt.setText("重新获取");
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    public void close(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops pending ticks so that none touches the binding after the activity is destroyed.
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Phone and code are checked for blanks first. validatePassword then returns an error text or
     * null for the two password fields. Only when all checks pass is the code sent for validation,
     * and the dialog stays open for the chained reset.
     */
    public void doNext(View v) {
        String phoneNum = binding.phoneNumEt.getText().toString();
        String verifyCode = binding.identifyingCodeEt.getText().toString();
        String newPassword = binding.password1.getText().toString();
        String confirmPassword = binding.password2.getText().toString();

        if (StringUtils.isBlank(phoneNum)) {
            Toast.makeText(this, "请输入手机号码！", Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isBlank(verifyCode)) {
            Toast.makeText(this, "请输入验证码！", Toast.LENGTH_SHORT).show();
        }  else {
            String errorMsg = StringUtils.validatePassword(binding.password1.getText().toString(), binding.password2.getText().toString());
            if (errorMsg != null) {
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
            } else {
                ValidateVerifiCodeRequest checkVerifiCodeRq = new ValidateVerifiCodeRequest();
                checkVerifiCodeRq.setPhoneNo(phoneNum);
                checkVerifiCodeRq.setCode(verifyCode);
                checkVerifiCodeRq.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
                request(checkVerifiCodeRq, Response.class);
                showLoadingDialog();
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Shows the server message, disables the button and starts the countdown, so no second
        // code can be requested until it runs out.
        if (request instanceof VerifiCodeRequest) {
            hiddenLoadingDialog();
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            count = 119;
            binding.identifyingCodeBt.setEnabled(false);
            Message m = myHandler.obtainMessage(1);
            myHandler.sendMessageDelayed(m, 1000);
        } else if (request instanceof ValidateVerifiCodeRequest) {
            ForgetPasswordRequest forgetRequest = new ForgetPasswordRequest();
            String phone = binding.phoneNumEt.getText().toString();
            String password = binding.password1.getText().toString();
            forgetRequest.setPhoneNo(binding.phoneNumEt.getText().toString());

            // Hashes phone plus password. For example, phone 13800000000 and password abc123 send
            // SHA1("13800000000abc123"), the same scheme UserInfoActivity uses at registration.
            String newPwd = EncryptUtils.SHA1(phone + password);
            forgetRequest.setNewPassword(newPwd);
            request(forgetRequest, Response.class);
        } else if (request instanceof ForgetPasswordRequest) {
            // Last step: hides the dialog opened in doNext, shows the server message and closes
            // the screen.
            hiddenLoadingDialog();
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // A local message appears only when errorMsg is blank. Validation failures get their own
        // text, and every other request type gets the code-request text.
        if (!StringUtils.isNotBlank(errorMsg)) {
            if (request instanceof ValidateVerifiCodeRequest) {
                Toast.makeText(this, getString(R.string.validate_verifi_error), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.get_verifi_error), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
