/*
 * Asks for the pay password in a grid view and stores it. The keyboard opens on creation, and when
 * the grid reports finished input, validate saves the password, closes the keyboard and continues
 * the authentication flow. onResponse repeats those steps and also sets result code 88 when the
 * activity was started with the extra "scan" equal to "scan". Any failure or exception clears the
 * grid so the password can be entered again.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayAuthCardBinding;
import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.password.GridPasswordView;

public class AuthCardActivity extends BaseActivity {

    private PayAuthCardBinding binding;
    private String scan;
    private String encryptPassword;
    /**
     * The tag joins a fixed prefix with the class name for the log lines below.
     */
    private final String TAG = "data ," + AuthCardActivity.class.getSimpleName();

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, AuthCardActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_auth_card);
        // The extra may be absent, in which case scan stays null and onResponse skips setting the
        // result.
        scan = getIntent().getStringExtra("scan");
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.input_pay_password));
        setListener();
        SystemUtils.openSoftInputByActivity(this);
    }

    private void setListener() {
        binding.payPswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String psw) {
                // Validation runs each time the grid reports its input as finished, not on every
                // keystroke.
                AuthCardActivity.this.validate();
            }
        });

    }


    private void validate() {
        try {
            if (StringUtils.isBlank(binding.payPswView.getPassWord())) {
                Toast.makeText(this, R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show();
            }else {
                // The password is stored locally here; nothing in this method sends a request.
                hiddenLoadingDialog();
                PayUtils.savePayPassword(binding.payPswView.getPassWord());
                Log.e(TAG, "validate binding.payPswView");
                SystemUtils.closeSoftInput(AuthCardActivity.this, binding.payPswView);
                AuthenticationUtils.doAfterFilter(AuthCardActivity.this);
            }
        } catch (Exception e) {
            // Clearing the grid on any exception makes the user type the password again before
            // another attempt.
            e.printStackTrace();
            clearPassword();
            Toast.makeText(this, R.string.error_auth_card_2, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        PayUtils.savePayPassword(binding.payPswView.getPassWord());
        Log.e(TAG, "onResponse binding.payPswView");
        SystemUtils.closeSoftInput(AuthCardActivity.this, binding.payPswView);
        AuthenticationUtils.doAfterFilter(AuthCardActivity.this);
        // TextUtils.isEmpty guards against a null extra, so result 88 is set only when the caller
        // passed "scan".
        if(!TextUtils.isEmpty(scan) && scan.equals("scan")) {
            setResult(88);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // The grid is cleared on every failure, whatever the error message.
        clearPassword();
        if (StringUtils.isBlank(errorMsg)) {

        }
    }

    private void clearPassword() {
        binding.payPswView.clearPassword();
    }

}
