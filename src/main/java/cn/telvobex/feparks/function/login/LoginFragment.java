/*
 * Runs the login screen inside a fragment, with an optional SMS-code step. On every resume it asks
 * the server whether a dynamic code is required; the answer sets num, and a handler message shows
 * or hides the code row. The login button first checks a stored privacy-agreement flag. Then, if
 * the code row is visible, it verifies the code and only logs in once the code passes; otherwise
 * it logs in directly. A successful login stores the token, fetches the user profile, saves it
 * through UserDao and opens the personal home page. Every response is routed by request type in
 * onResponse, and every failure resets the button through setBtnStatus.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginMainFragmentBinding;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.register.PhoneNumActivity;
import cn.telvobex.feparks.function.setting.ModifyPasswordActivity;
import cn.telvobex.feparks.model.protocol.GetPhoneCodeRequest;
import cn.telvobex.feparks.model.protocol.GetUserRequest;
import cn.telvobex.feparks.model.protocol.GetUserResponse;
import cn.telvobex.feparks.model.protocol.IsCodeTypeRequest;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.LoginYZResponse;
import cn.telvobex.feparks.model.protocol.TestCodeTypeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class LoginFragment extends BaseFragment {

    /**
     * Message "what" for countdown ticks. It must differ from 1, which mHandler uses for the
     * code-row toggle.
     */
    public static final int COUNTER_DOWN_TYPE = 1000;
    public static int LOGIN_BEGIN = 0;
    public static int LOGIN_ERROR = 1;

    /**
     * 1 means the code row is shown, 0 means it is hidden. It starts at 1, but initView hides the
     * row until the server's answer arrives and message 1 applies it.
     */
    private int num = 1;
    private String username;
    private String password;


    /**
     * Seconds left on the resend countdown. A successful code request resets it to 119 before
     * ticking starts.
     */
    private int count = 120;


    private LoginMainFragmentBinding binding;

    private UserDao userDao;

    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        codeType();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_main_fragment, container, false);

        userDao = new UserDao();
        UserVO user = userDao.getUser();
        binding.setUser(user);

        setListener();
        try {
            // Any exception from registration is printed and swallowed so that view creation still
            // finishes.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();

        binding.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断用户是否已阅读并勾选隐私协议
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("isReadYS", Context.MODE_PRIVATE);
                boolean isRead = sharedPreferences.getBoolean("isReadYS", true);
                if (!isRead) {
                    //提示用户去阅读并勾选
                    ToastUtils.showToast("请阅读并勾选隐私协议！");
                } else {
                    // The code row's visibility, set by mHandler from num, is the only switch
                    // between the verify-first path and the direct login path.
                    if (binding.llCodeType.getVisibility() == View.VISIBLE) {
                        testCode();
                    } else {
                        login();
                    }
                }
            }
        });

        return binding.getRoot();

    }

    public void initView() {
        // Both buttons get the same rounded background in the third theme color, with a 2 dp
        // corner radius.
        binding.loginBt.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getThirdColor(), ScreenUtils.dp2px(2)));
        binding.identifyingCodeBt.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getThirdColor(), ScreenUtils.dp2px(2)));
        binding.identifyingCodeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVerifyCode();
            }
        });

        // The code row starts hidden. It stays hidden until the IsCodeTypeRequest answer arrives,
        // even when a code will be required.
        binding.viewCodeType.setVisibility(View.GONE);
        binding.llCodeType.setVisibility(View.GONE);


    }


    //0为无需动态验证码，1需要动态验证码
    private void codeType() {
        // Runs from onResume, so the requirement is re-checked each time the screen returns to the
        // foreground. The answer lands in onResponse's IsCodeTypeRequest branch.
        IsCodeTypeRequest verifiCodeRq = new IsCodeTypeRequest();
        request(verifiCodeRq, LoginYZResponse.class);
    }


    //获取验证码
    public void getVerifyCode() {
        // Requires phone number and password before asking for a code. The password is sent as its
        // plain SHA1 hash, the same hash login uses, so the code request carries the same
        // credentials as the later login.
        String phoneNum = binding.usernameEdt.getText().toString();
        String password = binding.passwordEdt.getText().toString();

        if (StringUtils.isBlank(phoneNum)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！");
            return;
        }

        if (StringUtils.isBlank(password)) {
            ToastUtils.showToast("亲，请先输入密码哦！");
            return;
        }

        // Moves focus to the code field so the user can type the SMS code next.
        binding.identifyingCodeEt.setFocusable(true);
        binding.identifyingCodeEt.setFocusableInTouchMode(true);
        binding.identifyingCodeEt.requestFocus();


        //获取验证码
        String encodedPassword = EncryptUtils.SHA1(password);
        GetPhoneCodeRequest verifiCodeRq = new GetPhoneCodeRequest();
        verifiCodeRq.setPhoneNo(phoneNum);
        verifiCodeRq.setPassword(encodedPassword);
        request(verifiCodeRq, LoginYZResponse.class);

    }

    //校验验证码
    private void testCode() {
        // Checks phone, password and code in that order, and toasts only the first one missing. A
        // passing TestCodeTypeRequest answer calls login, which reads the fields again.
        String phoneNum = binding.usernameEdt.getText().toString();
        String password = binding.passwordEdt.getText().toString();
        String code = binding.identifyingCodeEt.getText().toString();


        if (StringUtils.isBlank(phoneNum)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！");
            return;
        }

        if (StringUtils.isBlank(password)) {
            ToastUtils.showToast("亲，请先输入密码哦！");
            return;
        }

        if (StringUtils.isBlank(code)) {
            ToastUtils.showToast("亲，请先输入验证码哦！");
            return;
        }

        binding.identifyingCodeEt.setFocusable(true);
        binding.identifyingCodeEt.setFocusableInTouchMode(true);
        binding.identifyingCodeEt.requestFocus();


        //校验验证码
        String encodedPassword = EncryptUtils.SHA1(password);
        TestCodeTypeRequest verifiCodeRq = new TestCodeTypeRequest();
        verifiCodeRq.setPhoneNo(phoneNum);
        verifiCodeRq.setPassword(encodedPassword);
        verifiCodeRq.setCode(code);
        request(verifiCodeRq, LoginYZResponse.class);

    }


    private void setListener() {

        // Done on the password keyboard goes through performClick, so it passes the same privacy
        // check and code/no-code branching as a real tap.
        binding.passwordEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.loginBt.performClick();
                    return true;
                }
                return false;
            }
        });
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

        // The clear icon for each field is shown only while that field has text.
        binding.usernameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    binding.cleanUserName.setVisibility(View.VISIBLE);
                } else {
                    binding.cleanUserName.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.passwordEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    binding.cleanPassword.setVisibility(View.VISIBLE);
                } else {
                    binding.cleanPassword.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only the focused field shows its clear icon. Gaining focus hides the other field's icon,
        // and losing focus hides this field's icon.
        binding.usernameEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (binding.usernameEdt.getText().toString().length() > 0) {
                        binding.cleanUserName.setVisibility(View.VISIBLE);
                    }
                    binding.cleanPassword.setVisibility(View.GONE);
                } else {
                    binding.cleanUserName.setVisibility(View.GONE);
                }
            }
        });
        binding.passwordEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (binding.passwordEdt.getText().toString().length() > 0) {
                        binding.cleanPassword.setVisibility(View.VISIBLE);
                    }
                    binding.cleanUserName.setVisibility(View.GONE);
                } else {
                    binding.cleanPassword.setVisibility(View.GONE);
                }
            }
        });
        binding.cleanPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.passwordEdt.setText("");
            }
        });
        binding.cleanUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.usernameEdt.setText("");
            }
        });

        binding.forgetPwdTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes "open" under the "TIP" key in the TIP preferences before opening the
                // forgot-password screen.
                getActivity().getSharedPreferences("TIP", Context.MODE_PRIVATE).edit().putString("TIP", "open").commit();
                startActivity(ForgetPasswordActivity.newIntent(getActivity()));
            }
        });
    }


    /**
     * Keeps the typed values in the username and password fields, then locks the form. The same
     * text is sent as username and phone number. The password is hashed alone: for password p1 the
     * request carries SHA1 of "p1".
     */
    public void login() {
        username = binding.usernameEdt.getText().toString();
        password = binding.passwordEdt.getText().toString();
        if (StringUtils.isBlank(username)) {
            ToastUtils.showToast(R.string.username_hint_2);
            return;
        }

        if (StringUtils.isBlank(password)) {
            ToastUtils.showToast(R.string.password_hint);
            return;
        }

        setBtnStatus(LOGIN_BEGIN);
        LoginRequest req = new LoginRequest();
        req.setUsername(username);
        req.setPhoneNo(username);
        req.setPassword(EncryptUtils.SHA1(password));
        request(req, LoginResponse.class);

    }


    //跳转首页
    private void toPersonalHomepage() {
        Intent intent = PersonalHomePageActivity.newIntent(getActivity());
        startActivity(intent);
        getActivity().finish();
    }


    //修改密码页
    private void toModifyPasswordActivity() {
        ModifyPasswordActivity.start(getActivity());

    }

    public void toRegister(View view) {
        startActivity(PhoneNumActivity.newIntent(getActivity()));
    }

    @Override
    public void onResponse(Request request, Response rsp) {

        // The login branch is a separate if, so a LoginRequest also reaches the type chain below,
        // where it matches none of the branches.
        if (request instanceof LoginRequest) {
            LoginResponse resp = (LoginResponse) rsp;
            // A response without a token object counts as a failed login and unlocks the form.
            if (resp != null && null != resp.getTokenVo()) {
                LoginResponse.TokenVoBean tokenVoBean = resp.getTokenVo();
                String token = tokenVoBean.getAccess_token();
                //保存token到本地
                if (StringUtils.isNotBlank(token)) {
                    PreferencesUtils.getInstance().putPreferences("token", token);
                }
                String unitCode = resp.getUnitCode();
                if (StringUtils.isNotBlank(unitCode)) {
                    PreferencesUtils.getInstance().putPreferences("unitCode", unitCode);
                }

                //登录成功后需要再去请求个人信息
                GetUserRequest getUserRequest = new GetUserRequest();
                // The hashed login password is carried into the profile request so it can be
                // copied into the saved user at the next step.
                getUserRequest.setPassword(((LoginRequest) request).getPassword());
                request(getUserRequest, GetUserResponse.class);
            } else {
                setBtnStatus(LOGIN_ERROR);
            }
        }

        if (request instanceof GetUserRequest) {
            GetUserResponse resp = (GetUserResponse) rsp;
            // The profile is repacked into a LoginResponse because UserDao.saveForLoginSuccess
            // takes that type. Both spellings of the user type are filled with the same text.
            LoginResponse loginResponse = new LoginResponse();
            loginResponse.setId(resp.getId());
            loginResponse.setUsername(resp.getUsername());
            loginResponse.setNickname(resp.getNickname());
            loginResponse.setPhone(resp.getPhone());
            loginResponse.setEmail(resp.getEmail());
            loginResponse.setUsertype(resp.getUserType() + "");
            loginResponse.setUserType(resp.getUserType() + "");
            loginResponse.setTrue_name(resp.getParkName());
            loginResponse.setParkCode(resp.getParkCode());
            loginResponse.setHeaderIcon(resp.getHeaderIcon());
            loginResponse.setEnterprise_name(resp.getEnterpriseName());
            loginResponse.setPassword(((GetUserRequest) request).getPassword());

            toHomePage(loginResponse);
        } else if (request instanceof IsCodeTypeRequest) {
            // Error code "0" means no dynamic code is needed. Any other code, null included, sets
            // num to 1 and shows the row.
            if ("0".equals(rsp.getErrorCode())) {
                num = 0;
            } else {
                num = 1;
            }
            Message message = mHandler.obtainMessage(1);
            // Posts the row toggle to mHandler with a 1 ms delay instead of changing visibility
            // directly in this callback.
            mHandler.sendMessageDelayed(message, 1);
        } else if (request instanceof GetPhoneCodeRequest) {
            // The server message is toasted whether or not the send succeeded. The countdown
            // starts only on error code "0".
            ToastUtils.showToast(((LoginYZResponse) rsp).getMessage());
            if ("0".equals(rsp.getErrorCode())) {       //获取验证码成功，执行倒计时
                // Tick trace: count becomes 119, and after 1 s the handler decrements it to 118
                // and shows it. The ticks continue until count reaches 0, so the resend button
                // stays disabled for about 119 s.
                count = 119;
                binding.identifyingCodeBt.setEnabled(false);
                Message message = mHandler.obtainMessage(COUNTER_DOWN_TYPE);
                mHandler.sendMessageDelayed(message, 1000);
            }
        } else if (request instanceof TestCodeTypeRequest) {        //校验验证码
            // On any other error code nothing happens here, and the user can correct the code and
            // tap again.
            if ("0".equals(rsp.getErrorCode())) {       //验证码正确，校验密码
                login();
            }
        }
    }

    /**
     * Saves the user and stores both password flags as "1" or "0" strings, plus is_trust as
     * received. If either flag is set, a dialog is shown instead of the home page;
     * initial-password takes priority over timeout.
     */
    private void toHomePage(LoginResponse resp) {
        boolean isInitPwd = false;
        boolean isTimeOut = false;

        userDao.saveForLoginSuccess(resp);

        PreferencesUtils.getInstance().putPreferences("isInitPwd", isInitPwd ? "1" : "0");
        PreferencesUtils.getInstance().putPreferences("isTimeOut", isTimeOut ? "1" : "0");
        PreferencesUtils.getInstance().putPreferences("is_trust", resp.getIs_trust());

        if (isInitPwd) {
            TC("您的账号是初始密码，请及时修改您的用户密码！");
        } else if (isTimeOut) {
            TC("您的密码已超过限制期限，请及时修改！");
        } else {
            toPersonalHomepage();
        }

    }

    @Override
    public void onFailure(Request request, String errorCode, String errorMsg) {
        // Covers every request this fragment sends, including the code-type query and the code
        // send, so any failure shows the retry text on the login button.
        super.onFailure(request, errorCode, errorMsg);
        setBtnStatus(LOGIN_ERROR);
    }

    private void setBtnStatus(int status) {
        // While logging in, the clear icons are disabled as well as the fields, so the submitted
        // values cannot be wiped mid-request.
        if (LOGIN_BEGIN == status) {
            binding.loginBt.setText("登录中...");
            binding.loginBt.setEnabled(false);
            binding.usernameEdt.setEnabled(false);
            binding.passwordEdt.setEnabled(false);
            binding.cleanUserName.setEnabled(false);
            binding.cleanPassword.setEnabled(false);
        } else {
            binding.loginBt.setText("登录失败，请重试");
            binding.loginBt.setEnabled(true);
            binding.usernameEdt.setEnabled(true);
            binding.passwordEdt.setEnabled(true);
            binding.cleanUserName.setEnabled(true);
            binding.cleanPassword.setEnabled(true);
        }
    }


    /**
     * Handles two message kinds on the thread that created the fragment. Overriding
     * dispatchMessage means these messages are handled here directly.
     */
    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (num == 1) {
                        binding.viewCodeType.setVisibility(View.VISIBLE);
                        binding.llCodeType.setVisibility(View.VISIBLE);
                    } else {
                        binding.viewCodeType.setVisibility(View.GONE);
                        binding.llCodeType.setVisibility(View.GONE);
                    }

                    break;
                case COUNTER_DOWN_TYPE:
                    // The count is decremented before it is displayed. When it reaches 0, count is
                    // reset to 119 and the button is re-enabled with the resend text, which
                    // replaces the "0" label.
                    count--;
                    binding.identifyingCodeBt.setText(count + "秒后重新获取");
                    if (count > 0) {   //如果少于0，则停止
                        Message message = mHandler.obtainMessage(COUNTER_DOWN_TYPE);
                        mHandler.sendMessageDelayed(message, 1000);   //1秒后继续倒计时
                    } else {
                        count = 119;
                        binding.identifyingCodeBt.setEnabled(true);
                        binding.identifyingCodeBt.setText("重新获取");
                    }
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks and toggles so they cannot touch the binding after the
        // fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Restores the login label and re-enables both fields, then asks the user to change the
     * password. Cancel finishes the hosting activity, and the positive button opens the
     * password-change screen.
     */
    private void TC(String message) {
        binding.loginBt.setText("登录");
        binding.usernameEdt.setEnabled(true);
        binding.passwordEdt.setEnabled(true);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom)
                .setTitle("安全建议")
                .setMessage(message)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                })
                .setPositiveButton("去修改", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toModifyPasswordActivity();
                    }
                })
                .create();
        alertDialog.show();
    }


}
