/*
 * Signs a user in from an incoming link and then opens the feature the link names. onCreate reads
 * mobile, sign, nonce_str, enterprise_name and to_function from the intent's URI. If the stored
 * user is already logged in under that mobile, it goes straight to toFunction. Otherwise an SSO
 * request returns a username and password, which are sent as a normal login; that login's response
 * saves the user and token, then calls toFunction. A failure or an unexpected response closes the
 * activity.
 */
package cn.telvobex.support.component;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import cn.telvobex.feparks.databinding.ThirdAuthActivityBinding;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.bus.SSOLoginRequest;
import cn.telvobex.feparks.model.protocol.bus.SSOLoginResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;

public class ThirdAuthActivity extends BaseActivity {

    private UserDao userDao;
    private ThirdAuthActivityBinding binding;
    private String function;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, cn.telvobex.czyc.R.layout.third_auth_activity);
        initContent();

        userDao = new UserDao();

        Uri uri = getIntent().getData();
        function = uri.getQueryParameter("to_function"); // 要跳转的功能
        String mobile = uri.getQueryParameter("mobile");
        String sign = uri.getQueryParameter("sign");
        String nonce_str = uri.getQueryParameter("nonce_str");
        String enterprise_name = uri.getQueryParameter("enterprise_name");
        UserVO userVO = userDao.getUser();
        // Example: a stored logged-in user named 13800000000 and mobile=13800000000 skips the
        // network; a different or missing mobile fails equals and takes the SSO path.
        if (userVO != null && userVO.isLogin() && StringUtils.isNotBlank(userVO.getUserName()) && userVO.getUserName().equals(mobile)) {
            toFunction();
        } else {
            SSOLoginRequest request = new SSOLoginRequest();
            request.setMobile(mobile);
            request.setSign(sign);
            request.setEnterprise_name(enterprise_name);
            request.setNonce_str(nonce_str);

            // The reply comes back to onResponse or onFailure below, which continue or end the
            // flow.
            request(request, SSOLoginResponse.class);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // Any failed request in the chain closes the screen instead of leaving it waiting.
        finish();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof SSOLoginResponse) {
            SSOLoginResponse resp = (SSOLoginResponse)response;

            // The SSO reply's username fills both the phone number and the user name of the second
            // login.
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setPhoneNo(resp.getUsername());
            loginRequest.setUsername(resp.getUsername());
            loginRequest.setPassword(resp.getPassword());

            request(loginRequest, LoginResponse.class);
        }
        else if (response instanceof LoginResponse) {
            LoginResponse resp = (LoginResponse)response;

            // 更新当前登录用户信息
            userDao.saveForLoginSuccess(resp);
            PreferencesUtils.getInstance().putPreferences("token", resp.getTokenVo().getAccess_token());

            toFunction();
        }
        else {
            // Any other response type is treated as an error.
            ToastUtils.showToast("出错了");
            finish();
        }
    }

    private void toFunction() {
        // A missing or blank to_function opens the personal home page; any other value is passed
        // on as a function id.
        if (StringUtils.isBlank(function)) {
            Intent intent = PersonalHomePageActivity.newIntent(this);
            startActivity(intent);
        }
        else {
            FunctionModuleUtils.startByFunctionId(this, function);
        }

        // Finishing in both branches keeps this screen out of the back stack.
        finish();
    }

    private void initContent() {
        // The window fills the screen width and wraps its height, and touching outside it cannot
        // close it mid-login.
        setFinishOnTouchOutside(false);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
