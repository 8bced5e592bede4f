package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayForgetPasswordActivityBinding;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.pay.ForgetPayPwdRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 忘记支付密码：短信验证码验证后设置新的支付密码
 */
public class ForgetPayPwdActivity extends BaseActivity implements View.OnClickListener {

    private static final int COUNT_DOWN = 60;

    private PayForgetPasswordActivityBinding binding;
    private String phoneNo;
    private int count;
    private Handler handler = new Handler();
    private Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            count--;
            if (count > 0) {
                binding.identifyingCodeBt.setText(count + "秒后重新获取");
                handler.postDelayed(this, 1000);
            } else {
                binding.identifyingCodeBt.setEnabled(true);
                binding.identifyingCodeBt.setText("重新获取");
            }
        }
    };

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgetPayPwdActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_forget_password_activity);
        setupToolbar(binding, true);
        setToolbarTitle("忘记支付密码");
        phoneNo = UserVOHelper.getInstance().getCurrUserVO().getPhone();
        binding.phoneNo.setText(phoneNo);
        binding.carNo.setText(PayUtils.getCardNo());
        binding.identifyingCodeBt.setOnClickListener(this);
        binding.nextBt.setOnClickListener(this);
        binding.payPswShow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.identifyingCode_bt:
                sendCode();
                break;
            case R.id.next_bt:
                submit();
                break;
            case R.id.pay_psw_show:
                v.setSelected(!v.isSelected());
                binding.password.setPasswordVisibility(v.isSelected());
                break;
        }
    }

    private void sendCode() {
        if (StringUtils.isBlank(phoneNo)) {
            ToastUtils.showToast("未绑定手机号码");
            return;
        }
        VerifiCodeRequest req = new VerifiCodeRequest();
        req.setPhoneNo(phoneNo);
        req.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
        req.setNonce_str(PayUtils.getRandom());
        req.setSign(CommonUtils.getSign(this, req));
        showLoadingDialog();
        request(req, Response.class);
    }

    private void submit() {
        String code = binding.code.getText().toString();
        String password = binding.password.getPassWord();
        if (StringUtils.isBlank(code)) {
            ToastUtils.showToast("请输入验证码");
        } else if (password == null || password.length() < 6) {
            ToastUtils.showToast(getString(R.string.error_pay_password_less));
        } else {
            ForgetPayPwdRequest req = new ForgetPayPwdRequest();
            req.setPhoneNo(phoneNo);
            req.setVerifiCode(code);
            req.setCard_no(PayUtils.getCardNo());
            req.setNewpaypassword(EncryptUtils.SHA1(password));
            showLoadingDialog();
            request4RESTful(req, Response.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof VerifiCodeRequest) {
            binding.identifyingCodeBt.setEnabled(false);
            count = COUNT_DOWN;
            binding.identifyingCodeBt.setText(count + "秒后重新获取");
            handler.postDelayed(countDownRunnable, 1000);
        } else if (request instanceof ForgetPayPwdRequest) {
            PayUtils.savePayPassword(binding.password.getPassWord());
            ToastUtils.showToast("支付密码已重置");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(countDownRunnable);
    }
}
