/*
 * Runs the visitor login screen. It reads a username and password, rejects blank entries with a
 * toast, and sends a LoginRequest through the BaseActivity request pipeline, which answers in
 * onResponse or onFailure. A successful LoginResponse is saved as the current user, announced with
 * a LoginEvent on the default EventBus, and passed to AuthenticationUtils.doAfterFilter. While a
 * request is in flight, setBtnStatus locks the form, and it unlocks it only when the request
 * fails.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginMainBinding;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.register.PhoneNumActivity;
import cn.telvobex.feparks.function.register.ResetPasswordActivity;
import cn.telvobex.feparks.model.eventbus.LoginEvent;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.StringUtils;

import com.dd.processbutton.iml.ActionProcessButton;

import de.greenrobot.event.EventBus;

public class LoginForVisitorActivity extends BaseActivity {




    /**
     * Status codes for setBtnStatus. Only LOGIN_BEGIN is tested for, so any other value,
     * LOGIN_ERROR included, restores the form.
     */
    public static int LOGIN_BEGIN = 0;
    public static int LOGIN_ERROR = 1;

    private LoginMainBinding binding;

    private UserDao userDao;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LoginForVisitorActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_main);
        // Endless mode lets setBtnStatus show a running animation instead of a measured
        // percentage.
        binding.loginBt.setMode(ActionProcessButton.Mode.ENDLESS);
        setListener();
    }

    private void setListener() {
        // Pressing Done on the password keyboard submits through the same login method as the
        // button. Returning true consumes the action so the keyboard does nothing further.
        binding.passwordEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login(binding.loginBt);
                    return true;
                }
                return false;
            }
        });
        // An unspecified editor action from the username field moves focus to the password field.
        // Any other action gets default handling.
        binding.usernameEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    binding.passwordEdt.requestFocus();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Takes a View so it matches the click-handler signature. The blank checks run username first,
     * so an empty form toasts only the username hint. The password is hashed together with the
     * username: for username u1 and password p1, the request carries SHA1 of "u1p1". The same text
     * fills both username and phone number, so either can be typed in.
     */
    public void login(View view) {
        String username = binding.usernameEdt.getText().toString();
        String password = binding.passwordEdt.getText().toString();

        if (StringUtils.isBlank(username)) {
            Toast.makeText(this, getString(R.string.username_hint_2), Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtils.isBlank(password)) {
            Toast.makeText(this, getString(R.string.password_hint), Toast.LENGTH_SHORT).show();
            return;
        }

        setBtnStatus(LOGIN_BEGIN);
        LoginRequest req = new LoginRequest();
        req.setUsername(username);
        req.setPhoneNo(username);
        req.setPassword(EncryptUtils.SHA1(username + password));
        request(req, LoginResponse.class);

    }


    public void resetPassword(View view) {
        startActivity(ResetPasswordActivity.newIntent(this));
    }

    public void toRegister(View view) {
        startActivity(PhoneNumActivity.newIntent(this));
    }

    /**
     * The cast is unchecked because login is the only request this screen sends. On success the
     * form stays locked and control passes to doAfterFilter.
     */
    @Override
    public void onResponse(Request request, Response rsp) {
        LoginResponse resp = (LoginResponse) rsp;
        new UserDao().saveForLoginSuccess(resp);
        EventBus.getDefault().post(new LoginEvent());

        AuthenticationUtils.doAfterFilter(this);
    }

    @Override
    public void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        setBtnStatus(LOGIN_ERROR);
    }

    /**
     * Progress 50 shows the running state and -1 shows the error state. The inputs are disabled
     * together with the button so the submitted values cannot be edited mid-request.
     */
    private void setBtnStatus(int status) {
        if (LOGIN_BEGIN == status) {
            binding.loginBt.setProgress(50);
            binding.loginBt.setEnabled(false);
            binding.usernameEdt.setEnabled(false);
            binding.passwordEdt.setEnabled(false);
        } else {
            binding.loginBt.setProgress(-1);
            binding.loginBt.setEnabled(true);
            binding.usernameEdt.setEnabled(true);
            binding.passwordEdt.setEnabled(true);
        }
    }
}
