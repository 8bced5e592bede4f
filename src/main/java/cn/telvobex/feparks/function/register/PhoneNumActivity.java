/*
 * Handles the phone-number step of sign-up: requesting a verification code for the number,
 * counting down before another code may be requested, and validating the entered code.
 * getVerifyCode and doNext take a View, as layout click handlers do, and send a signed
 * VerifiCodeRequest and a ValidateVerifiCodeRequest. onResponse starts the countdown on myHandler
 * after the first and opens UserInfoActivity with the number after the second. showLicense opens
 * the service agreement page with the current park code and stored token.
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
import cn.telvobex.feparks.databinding.RegisterPhonenumActivityBinding;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class PhoneNumActivity extends BaseActivity {
    /**
     * Seconds left in the resend countdown; it is set to 119 before each run and decremented
     * before display, so the first tick shows 118.
     */
    private int count = 120;
    /**
     * Selects forget-password behaviour: getVerifyCode then sends no request, and doNext validates
     * with TYPE_FORGET_PASSWORD.
     */
    private boolean isForgetPwd = false;
    private RegisterPhonenumActivityBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, PhoneNumActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_phonenum_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void onDestroy() {
        // Pending countdown messages are dropped so the handler stops updating the button once the
        // activity is destroyed.
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void getVerifyCode(View view) {
        String phoneNum = binding.phoneNumEt.getText().toString();
        if (!isForgetPwd) { //注册的获取验证码
            if (null != phoneNum && !phoneNum.equals("")) {
                    if (IsValidMobileNo(phoneNum)) {
                        // Focus moves to the code field, so the user can type the code as soon as
                        // it is sent.
                        binding.identifyingCodeEt.setFocusable(true);
                        binding.identifyingCodeEt.setFocusableInTouchMode(true);
                        binding.identifyingCodeEt.requestFocus();
                        VerifiCodeRequest verifiCodeRq = new VerifiCodeRequest();
                        verifiCodeRq.setPhoneNo(phoneNum);
                        verifiCodeRq.setType(VerifiCodeRequest.TYPE_REGISTER);
                        // The random nonce is set before CommonUtils.getSign is called, so it is
                        // already in the request when the sign is computed.
                        verifiCodeRq.setNonce_str(PayUtils.getRandom());
                        verifiCodeRq.setSign(CommonUtils.getSign(this, verifiCodeRq));
                        showLoadingDialog();
                        request(verifiCodeRq, Response.class);
                    } else {
                        Toast.makeText(this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
                    }
            } else {
                Toast.makeText(this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (null != phoneNum && !phoneNum.equals("")) {

                    // In this branch only the focus moves to the code field; no request is sent.
                    if (IsValidMobileNo(phoneNum)) {
                        binding.identifyingCodeEt.setFocusable(true);
                        binding.identifyingCodeEt.setFocusableInTouchMode(true);
                        binding.identifyingCodeEt.requestFocus();
                    } else {
                        Toast.makeText(this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
                    }
            } else {
                Toast.makeText(this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void doNext(View view) {
        String phoneNum = binding.phoneNumEt.getText().toString();
        String verifyCode = binding.identifyingCodeEt.getText().toString();
        ValidateVerifiCodeRequest checkVerifiCodeRq;
        checkVerifiCodeRq = new ValidateVerifiCodeRequest();
        checkVerifiCodeRq.setPhoneNo(phoneNum);
        checkVerifiCodeRq.setCode(verifyCode);
        // Validation requires only a non-empty code; the phone number is sent exactly as typed.
        if (null != verifyCode && !verifyCode.equals("")) {
            if (isForgetPwd) {
                checkVerifiCodeRq.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
            } else {
                checkVerifiCodeRq.setType(VerifiCodeRequest.TYPE_REGISTER);
            }
            showLoadingDialog();
            request(checkVerifiCodeRq, Response.class);
        } else {
            Toast.makeText(this, "请输入手机验证码哦，亲！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // The number is read again from the field, so an edit made after the code was sent changes
        // what UserInfoActivity receives.
        String phoneNum = binding.phoneNumEt.getText().toString();
        if (request instanceof VerifiCodeRequest) {
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            // Starts a fresh countdown: the first message fires one second later and shows 118.
            count = 119;
            // The button stays disabled until the handler's countdown reaches zero.
            binding.identifyingCodeBt.setEnabled(false);
            Message message = myHandler.obtainMessage(1);
            myHandler.sendMessageDelayed(message, 1000);
        } else if (request instanceof ValidateVerifiCodeRequest) {
            Intent intent;
            if (!isForgetPwd) {
                intent = UserInfoActivity.newIntent(this, phoneNum);
            } else {
                intent = UserInfoActivity.newIntent(this, phoneNum);
            }

            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // A toast is shown here only when errorMsg is blank, with text chosen by which request
        // failed; a non-blank message shows nothing in this method.
        if (!StringUtils.isNotBlank(errorMsg)) {
            if (request instanceof ValidateVerifiCodeRequest) {
                Toast.makeText(this, getString(R.string.validate_verifi_error), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.get_verifi_error), Toast.LENGTH_SHORT).show();
            }

        }
    }

    //验证手机号
    private boolean IsValidMobileNo(String MobileNo) {
        return true;
    }

    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Each tick decrements first, then shows the new value; from 119 the texts run
                    // 118 down to 0, about 119 seconds in all.
                    count--;
                    binding.identifyingCodeBt.setText(count + "秒后重新获取");
                    // At zero the count resets to 119 and the button is re-enabled with the retry
                    // text, which replaces the "0" text set just above.
                    if (count > 0) {
                        Message message = myHandler.obtainMessage(1);
                        myHandler.sendMessageDelayed(message, 1000);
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

    public void showLicense(View view){
        // The token defaults to an empty string when none is stored.
        String token = PreferencesUtils.getInstance().getPreferences("token", "");
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        String parkCode = user.getParkCode();
        // The page is opened in NewsDetailActivity from the H5 base URL, with parkCode and token
        // added as query parameters.
        startActivity(NewsDetailActivity.newIntent(this, XHttpClient.getBASE_H5_URL() + "/public-cloud-mobile/protocol?parkCode=" + parkCode + "&token=" + token,  "服务协议及隐私政策", false));
    }
    public void close(View view){
        this.finish();
    }
}
