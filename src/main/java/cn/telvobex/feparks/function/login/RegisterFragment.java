/*
 * Runs phone-number sign-up and the forgot-password reset on one screen, chosen by a flag read
 * from the fragment arguments. On submit, the form is checked locally and sent as a register or
 * reset request. Results come back through onResponse, which picks the next step by the request's
 * type: after sign-up it logs in with the same username and hashed password, fetches the profile,
 * saves it and opens the personal home page. Meanwhile an AMap location fix becomes a nearby-parks
 * query whose first park code is attached to sign-up. One Handler serves both location fixes and
 * the countdown for re-requesting an SMS code.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RegisterFragmentBinding;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.model.eventbus.RegisterSuccessEvent;
import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest;
import cn.telvobex.feparks.model.protocol.GetUserRequest;
import cn.telvobex.feparks.model.protocol.GetUserResponse;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.ParksListRequest;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.protocol.RegisterRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.DeviceUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.location.Utils;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.RegexUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import de.greenrobot.event.EventBus;

import java.util.regex.Pattern;

/**
 * Receives location fixes as the AMapLocationListener registered in initAMap; the fields below are
 * shared between the click handlers, onResponse and mHandler.
 */
public class RegisterFragment extends BaseFragment implements AMapLocationListener {
    /**
     * Message what-code for one countdown tick, kept apart from the location message code 1 used
     * in mHandler.
     */
    public static final int COUNTER_DOWN_TYPE = 1000;
    public static String PHONE_NO_PARAM = "PHONE_NO_PARAM";
    /**
     * Set in onCreateView; every view access below goes through it, including the countdown ticks
     * run by mHandler.
     */
    private RegisterFragmentBinding binding;
    //验证码计时
    private int count = 120;
    /**
     * True for password reset, false for sign-up; it selects the SMS code type, the request sent
     * on submit and the follow-up step in onResponse.
     */
    private boolean isForgetPwd = false;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * First park from the nearby-parks response; stays null when no good fix or no nearby park has
     * arrived, and register then sends an empty park code.
     */
    private ParkVO park;
    private UserDao userDao;
    private static final String REGEX_MOBILE_EXACT = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(16[6])|(17[0,1,3,5-8])|(18[0-9])|(19[1,8,9]))\\d{8}$";

    /**
     * Only place the "PARAM" argument is set; onCreateView reads getArguments() without a null
     * check, so the fragment must be built through this factory.
     */
    public static RegisterFragment newInstance(boolean forgetPwd) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("PARAM", forgetPwd);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment, container, false);

        isForgetPwd = getArguments().getBoolean("PARAM");

        initView();

        //定位
        initAMap();
        // Locating starts as soon as the view exists so the park code can be ready before the user
        // submits; submitting does not wait for it.
        startLocation();


        binding.showProtocolBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The protocol page address is built from the H5 base URL, the current user's park
                // code and the stored token, which is an empty string when none is saved.
                String token = PreferencesUtils.getInstance().getPreferences("token", "");
                UserVO user = UserVOHelper.getInstance().getCurrUserVO();
                String parkCode = user.getParkCode();
                startActivity(NewsDetailActivity.newIntent(getActivity(), XHttpClient.getBASE_H5_URL() + "/public-cloud-mobile/protocol?parkCode=" + parkCode + "&token=" + token, "服务协议及隐私政策", false));
            }
        });
        return binding.getRoot();
    }


    private void initView() {
        // Both buttons get the same rounded solid background in the theme's third colour with a 2
        // dp corner radius.
        binding.loginBt.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getThirdColor(), ScreenUtils.dp2px(2)));
        binding.identifyingCodeBt.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getThirdColor(), ScreenUtils.dp2px(2)));

        binding.identifyingCodeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVerifyCode();
            }
        });

        binding.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy flag defaults to true, so submitting is blocked only when false has
                // been stored under "isReadYS".
                boolean isRead = getActivity().getSharedPreferences("isReadYS", Context.MODE_PRIVATE).getBoolean("isReadYS", true);
                if (isRead == false) {
                    ToastUtils.showToast("请阅读并勾选隐私协议！");
                } else {
                    // Double taps are dropped so one press cannot send two register or reset
                    // requests.
                    if (!DeviceUtils.isDoubleClick()) {
                        validateCode();
                    }
                }
            }
        });

        // A stored "open" shows the registration tip and "close" hides it; an empty or any other
        // value leaves the visibility set by the layout.
        SharedPreferences sp = getActivity().getSharedPreferences("TIP", Context.MODE_PRIVATE);
        String string = sp.getString("TIP", "");
        if (!TextUtils.isEmpty(string)) {
            if (string.equals("open")) {
                binding.tvRegisterTip.setVisibility(View.VISIBLE);
            } else if (string.equals("close")) {
                binding.tvRegisterTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: phone, code and password
     * must be non-blank, then the password length must be 6 to 16 inclusive, then its characters
     * are checked. The SMS code itself is only checked by the server inside the register or reset
     * request.
     */
    private void validateCode() {
        String phoneNum = binding.usernameEdt.getText().toString().trim();
        String code = binding.identifyingCodeEt.getText().toString();
        String password = binding.passwordEdt.getText().toString();

        if (StringUtils.isBlank(phoneNum)) {
            ToastUtils.showToast("请输入手机号码！");
            return;
        }
        if (StringUtils.isBlank(code)) {
            ToastUtils.showToast("请输入验证码！");
            return;
        }
        if (StringUtils.isBlank(password)) {
            ToastUtils.showToast("请输入密码！");
            return;
        }

        // Example: "abc12" (5 characters) is rejected here, "abc123" (6) passes; the next check
        // rejects 17 or more.
        if (password.length() < 6) {
            ToastUtils.showToast("密码必须大于6位！");
            return;
        }

        if (password.length() > 16) {
            ToastUtils.showToast("密码不能超过16位！");
            return;
        }

        // Negated character class: the pattern matches when the password holds at least one
        // character that is not an ASCII letter, digit, space, parenthesis or one of the listed
        // punctuation marks, so a match means rejection. For example "pass中文" matches and is
        // refused, while "Ab1!@#" does not match.
        String regEx = ".*[^0-9A-Za-z(\\ )(\\~)(\\!)(\\@)(\\#)(\\$)(\\%)(\\^)(\\&)(\\*)(\\()(\\))(\\-)(\\_)(\\+)(\\=)(\\[)(\\])(\\{)(\\})(\\|)(\\\\)(\\;)(\\:)(\\')(\\\")(\\,)(\\.)(\\/)(\\<)(\\>)(\\?)(\\)]+.*";
        boolean isMatch = RegexUtils.isMatch(regEx, password);
        if (isMatch) {
            ToastUtils.showToast("密码不能包含非法字符");
            return;
        }

        // Only the trimmed phone number is passed on; the code and password are read again from
        // their fields by the called method.
        if (isForgetPwd) {
            resetPassword(phoneNum);
        } else {
            register(phoneNum);
        }
    }

    private boolean checkPassWordRule(String paseword) {
        return RegexUtils.isMatch(".*[a-zA-Z].*[0-9]|.*[0-9].*[a-zA-Z]", paseword);
    }


    /**
     * 手机验证码
     */

    public void getVerifyCode() {
        // Only blankness is checked before sending; the number's format is left to the server.
        String phoneNum = binding.usernameEdt.getText().toString().trim();
        if (StringUtils.isBlank(phoneNum)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！");
            return;
        }else {
            // Focus moves to the code field so the SMS code can be typed right away.
            binding.identifyingCodeEt.setFocusable(true);
            binding.identifyingCodeEt.setFocusableInTouchMode(true);
            binding.identifyingCodeEt.requestFocus();
            VerifiCodeRequest verifiCodeRq = new VerifiCodeRequest();
            verifiCodeRq.setPhoneNo(phoneNum);
            // The code type must follow isForgetPwd because this screen requests codes for both
            // flows.
            verifiCodeRq.setType(isForgetPwd ? VerifiCodeRequest.TYPE_FORGET_PASSWORD : VerifiCodeRequest.TYPE_REGISTER);
            verifiCodeRq.setNonce_str(PayUtils.getRandom());
            // The sign is computed last, from the request after phone, type and random nonce are
            // set.
            verifiCodeRq.setSign(CommonUtils.getSign(getActivity(), verifiCodeRq));
            showLoadingDialog();
            // The loading dialog is hidden again in onResponse's VerifiCodeRequest branch, which
            // also starts the countdown.
            request(verifiCodeRq, Response.class);
        }
    }

    /**
     * 初始化定位
     */
    private void initAMap() {
        // The client is built on the application context rather than the Activity.
        locationClient = new AMapLocationClient(getActivity().getApplicationContext());
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位监听
        locationClient.setLocationListener(this);
    }

    /**
     * 开始定位
     */

    private void startLocation() {
        // 设置定位参数
        initOption();
        // initOption runs first so the client is handed the address, GPS and interval settings
        // before locating starts.
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
        mHandler.sendEmptyMessage(0);

    }

    private void initOption() {
        // 设置是否返回地址信息（默认返回地址信息）
        locationOption.setNeedAddress(true);
        // 不优先使用GPS，定位间隔1秒
        locationOption.setGpsFirst(false);
        // With a 1000 ms interval, fixes keep arriving every second until mHandler stops locating
        // after the first successful one.
        locationOption.setInterval(1000);
    }

    @Override
    public void onLocationChanged(AMapLocation loc) {
        // The fix is forwarded to mHandler as what 1 so the park query and stopLocation run on the
        // handler's thread.
        if (null != loc) {
            Message msg = mHandler.obtainMessage();
            msg.obj = loc;
            msg.what = 1;
            mHandler.sendMessage(msg);
        } else {
            Log.e("AmapError", "location Error");
        }

    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        // Handles a completed multipart sign-up: the response is cast to RegisterResponse, a
        // RegisterSuccessEvent is posted on the default EventBus and the park list opens so the
        // user can pick parks to follow.
        super.onUploadResponse(request, response);

        hiddenLoadingDialog();

        RegisterResponse resp = (RegisterResponse) response;
        RegisterRequest requestContent = (RegisterRequest) request.getRequestContent();
        EventBus.getDefault().post(new RegisterSuccessEvent(resp));
        startActivity(ParkListActivity.newIntent(getActivity(), false));
        ToastUtils.showToast("注册成功，请选择关注的园区");
    }

    /**
     * Called with the uploaded attachment's result; its id becomes the header icon of the register
     * request carried by the FileRequest.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse uploadResult) {
        ((RegisterRequest) request.getRequestContent()).setHeaderIcon(uploadResult.getId());
    }

    private boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    private boolean isMatch(String regex, CharSequence input) {
        // Null or empty input gives false without running the regex; otherwise Pattern.matches
        // requires the whole input to match.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    /**
     * Sends the sign-up: username and phone are both the phone number, the password goes as its
     * SHA-1 digest, nickname is empty and the park code comes from the nearby-parks result or is
     * left empty.
     */
    public void register(String phoneNo) {
        FileRequest fileRequest = new FileRequest();

        RegisterRequest req = new RegisterRequest();

        String code = binding.identifyingCodeEt.getText().toString();

        req.setValiCode(code);
        req.setUsername(phoneNo);
        req.setPassword(EncryptUtils.SHA1(binding.passwordEdt.getText().toString()));
        req.setPhone(phoneNo);
        req.setNickname("");
        // 携带附近园区code
        req.setParkscode((park != null && StringUtils.isNotBlank(park.getParkscode())) ? park.getParkscode() : "");
        // On success onResponse logs in with this request's username and its already hashed
        // password.
        request(req, RegisterResponse.class);

    }


    /**
     * Sends the reset with the new password as its SHA-1 digest plus the SMS code; on success
     * onResponse shows the server message and closes the Activity.
     */
    public void resetPassword(String phoneNo) {
        ForgetPasswordRequest forgetRequest = new ForgetPasswordRequest();

        String password = binding.passwordEdt.getText().toString();

        forgetRequest.setPhoneNo(phoneNo);
        String newPwd = EncryptUtils.SHA1(password);
        String code = binding.identifyingCodeEt.getText().toString();
        forgetRequest.setNewPassword(newPwd);
        forgetRequest.setValiCode(code);
        request(forgetRequest, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Dispatches on the request's type; each handled branch returns or ends in an instanceof
        // check that cannot match, so one step runs per response.
        super.onResponse(request, response);

        //定位返回
        if (request instanceof ParksListRequest) {
            ParksListResponse rsp = (ParksListResponse) response;
            if (rsp.getNearbyParksList() != null && rsp.getNearbyParksList().size() > 0) { //有附近园的话获取园区编码，没有的话不操作
                // Only the first entry is kept; its park code goes into a later register request.
                park = rsp.getNearbyParksList().get(0);

            }
            return;
        }

        if (request instanceof VerifiCodeRequest) {

            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // Countdown: from 119, each tick one second later decrements and shows the remaining
            // seconds, e.g. 118 after the first second. At 0 the button is re-enabled with the
            // retry text and count returns to 119, so the button stays disabled for about 119
            // seconds.
            count = 119;
            binding.identifyingCodeBt.setEnabled(false);
            Message message = mHandler.obtainMessage(COUNTER_DOWN_TYPE);
            mHandler.sendMessageDelayed(message, 1000);

            return;
        }
        if (request instanceof ValidateVerifiCodeRequest) {
            // Both flows are sent again with the phone number from the validation request; code
            // and password are read from the form again.
            ValidateVerifiCodeRequest req = (ValidateVerifiCodeRequest) request;

            if (isForgetPwd) {
                resetPassword(req.getPhoneNo());
            } else {
                register(req.getPhoneNo());
            }

            return;
        }
        //忘记密码成功
        if (request instanceof ForgetPasswordRequest) {

            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // Closing the Activity takes the user off the reset screen once the server accepts the
            // new password.
            getActivity().finish();
            return;
        }
        //注册成功后，调用登录接口，登录成功后，调用个人信息接口
        if (request instanceof RegisterRequest) {
            RegisterRequest req = (RegisterRequest) request;
            String userName = req.getUsername();
            // This is the SHA-1 digest set in register, so login gets the hashed password, not the
            // typed one.
            String password = req.getPassword();

            LoginRequest loginReq = new LoginRequest();
            loginReq.setUsername(userName);
            loginReq.setPhoneNo(userName);
            loginReq.setPassword(password);
            request(loginReq, LoginResponse.class);
        } else if (request instanceof LoginRequest) {
            LoginResponse resp = (LoginResponse) response;
            // Without a token object nothing further is requested, so the flow stops before the
            // profile step.
            if (resp != null && resp.getTokenVo() != null) {
                LoginResponse.TokenVoBean tokenVoBean = resp.getTokenVo();
                String token = tokenVoBean.getAccess_token();
                // A blank token or unit code leaves any value stored earlier in place.
                if (StringUtils.isNotBlank(token))
                    PreferencesUtils.getInstance().putPreferences("token", token);
                String unitCode = resp.getUnitCode();
                if (StringUtils.isNotBlank(unitCode)) {
                    PreferencesUtils.getInstance().putPreferences("unitCode", unitCode);
                }

                GetUserRequest getUserRequest = new GetUserRequest();
                // The hashed password is carried forward so it can be saved with the user in
                // toHomePage.
                getUserRequest.setPassword(((LoginRequest) request).getPassword());
                request(getUserRequest, GetUserResponse.class);
            }

        }
        if (request instanceof GetUserRequest) {
            // Copies the profile into a LoginResponse, the type UserDao.saveForLoginSuccess takes;
            // the user type goes into both type fields as a string and the park name goes into
            // true_name.
            GetUserResponse resp = (GetUserResponse) response;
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
        }

    }

    private void toHomePage(LoginResponse resp) {
        userDao = new UserDao();
        userDao.saveForLoginSuccess(resp);
        // Both password flags are fixed to false here, so "0" is always stored for them.
        boolean isInitPwd = false; //是否是初始化密码
        boolean isTimeOut = false; //是否是过期密码
        PreferencesUtils.getInstance().putPreferences("isInitPwd", isInitPwd ? "1" : "0");
        PreferencesUtils.getInstance().putPreferences("isTimeOut", isTimeOut ? "1" : "0");
        PreferencesUtils.getInstance().putPreferences("is_trust", resp.getIs_trust());
        toPersonalHomepage();

    }

    private void toPersonalHomepage() {
        Intent intent = PersonalHomePageActivity.newIntent(getActivity());
        startActivity(intent);
        // The sign-up Activity is finished after starting the home page so Back does not return to
        // it.
        getActivity().finish();
    }

    /**
     * Serves location fixes (what 1) and countdown ticks (COUNTER_DOWN_TYPE); any other code
     * reaches the default branch and is ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 定位完成，按位置查询附近园区
                    AMapLocation c = (AMapLocation) msg.obj;

                    String result = Utils.getLocationStr(c);
                    Log.e("dd", "c=====" + c + "      result=============" + result);
                    // Only a fix with error code 0 sends the park query; any other fix is only
                    // logged and locating continues.
                    if (c != null && c.getErrorCode() == 0) {

                        ParksListRequest req = new ParksListRequest();
                        req.setLng(c.getLongitude());
                        req.setLat(c.getLatitude());
                        req.setRequestType("1");

                        request(req, ParksListResponse.class);
                        // Stopping after the first good fix ends the once-a-second location
                        // updates.
                        stopLocation();
                    }
                    break;
                case COUNTER_DOWN_TYPE:
                    count--;
                    binding.identifyingCodeBt.setText(count + "秒后重新获取");
                    // Each tick schedules the next one, so reaching 0 ends the chain of delayed
                    // messages.
                    if (count > 0) {
                        Message message = mHandler.obtainMessage(COUNTER_DOWN_TYPE);
                        mHandler.sendMessageDelayed(message, 1000);
                    } else {
                        count = 119;
                        binding.identifyingCodeBt.setEnabled(true);
                        binding.identifyingCodeBt.setText("重新获取");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 停止定位
     */
    public void stopLocation() {

        locationClient.stopLocation();
        mHandler.sendEmptyMessage(2);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending countdown ticks and location messages are dropped first so none runs after the
        // fragment is destroyed; then the location client is released.
        mHandler.removeCallbacksAndMessages(null);
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

}
