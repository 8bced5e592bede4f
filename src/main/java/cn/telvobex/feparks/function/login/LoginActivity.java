/*
 * Entry screen that switches between register and login fragments by tab, and shows an agreement
 * dialog until the user accepts it. Clicks on the two tabs, the privacy checkbox and the privacy
 * link all go through onClick to changeFragment and changeButton. The two privacy ids are handled
 * only in changeButton and skip the fragment transaction. Fragments are created on first use,
 * cached per tab id, and hidden or shown rather than replaced. After a RegisterSuccessEvent the
 * activity logs in with the new credentials, stores the token and unitCode, and sends a
 * GetUserRequest. Rapid taps routed to toDebugMode open a dialog that changes the base URL.
 */
package cn.telvobex.feparks.function.login;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.WindowManager;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginMainBinding;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.model.eventbus.RegisterSuccessEvent;
import cn.telvobex.feparks.model.protocol.GetUserRequest;
import cn.telvobex.feparks.model.protocol.GetUserResponse;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/*
    登录
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Maps a view id to its fragment. Only tab ids reach showFragment, because changeFragment
     * filters out the privacy ids.
     */
    private Map<Integer, BaseFragment> cacheFragmentMap = new HashMap<>();

    private LoginMainBinding binding;
    private UserDao userDao;

    public static int LOGIN_BEGIN = 0;
    public static int LOGIN_ERROR = 1;
    private boolean isFirstShowProtocol = true;
    private AgreementDialog agreementDialog;
    private SharedPreferences preferences;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("isFirstUse", Context.MODE_PRIVATE);
        // The flag stays true until the agree button is tapped, so the dialog reappears on every
        // creation until then.
        isFirstShowProtocol = preferences.getBoolean("isFirstUse", true);
        if (isFirstShowProtocol) {
            protocolAlert();
        }
        userDao = new UserDao();
        UserVO userVO = userDao.getUser();
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        binding = DataBindingUtil.setContentView(this, R.layout.login_main);
        // With no saved user the register tab opens first; otherwise the login tab opens.
        if (userVO == null) {
            changeFragment(R.id.register_tab);
        } else {
            changeFragment(R.id.login_tab);
        }
        binding.registerTab.setOnClickListener(this);
        binding.loginTab.setOnClickListener(this);
        binding.mCheckboxPrivacy.setOnClickListener(this);
        binding.mTvPrivacy.setOnClickListener(this);
        SharedPreferences mSharedPreferences = getSharedPreferences("isReadYS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // isReadYS is reset to false on each creation, so the privacy checkbox has to be ticked
        // again every time this screen opens.
        editor.putBoolean("isReadYS", false).commit();
        EventBus.getDefault().register(this);
    }

    /**
     * Only tv_dialog_ok is handled. Any other button leaves isFirstUse true, so the dialog returns
     * next time.
     */
    private void protocolAlert() {
        agreementDialog = new AgreementDialog(this, generateSp("请你务必阅读充分理解“服务协议、隐私政策”各项条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们可能会收集你的设备或者个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。你可阅读《服务协议及隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"), null, "服务隐私政策").setBtName("同意", "暂不使用")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.tv_dialog_ok:
                                preferences.edit().putBoolean("isFirstUse", false).commit();
                                agreementDialog.dismiss();
                                break;
                        }
                    }
                });
        agreementDialog.show();
    }

    /**
     * Wraps every occurrence of the bracketed policy title in a clickable span and returns the
     * text unchanged if there is none. For the prompt built in protocolAlert, the title appears
     * once, so one span is added.
     */
    private SpannableString generateSp(String text) {
        String high_light_1 = "《服务协议及隐私政策》";
        SpannableString spannableString = new SpannableString(text);
        int start = 0;
        while (true) {
            int index = text.indexOf(high_light_1, start);
            if (index > -1) {
                int end = index + high_light_1.length();

                QMUITouchableSpan span1 = new QMUITouchableSpan(getResources().getColor(R.color.act_bg_green),
                        getResources().getColor(R.color.act_bg_green),
                        getResources().getColor(R.color.transparent),
                        getResources().getColor(R.color.transparent)) {
                    @Override
                    public void onSpanClick(View widget) {
                        String url = XHttpClient.getBASE_H5_URL() + "/public-cloud-mobile/protocol";
                        // Marks the protocol preference with "fromLogin" before opening the page,
                        // the same as the mTvPrivacy branch does.
                        getSharedPreferences("protocol", MODE_PRIVATE).edit().putString("protocol", "fromLogin").commit();
                        startActivity(NewsDetailActivity.newIntent(LoginActivity.this, url, "服务协议及隐私政策", false));
                    }
                };
                // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the span,
                // but text inserted at its end does not.
                spannableString.setSpan(span1, index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The next search resumes after the match. Without this, indexOf would keep
                // finding the same index and the loop would never end.
                start = end;
            } else {
                break;
            }
        }
        return spannableString;
    }

    @Override
    public void onClick(View view) {
        // All four listeners set in onCreate arrive here, and the view id alone decides what
        // happens.
        changeFragment(view.getId());
    }

    private void changeFragment(int resId) {
        changeButton(resId);

        // The privacy ids only update state in changeButton. Running the transaction for them
        // would hide both tabs and add a new LoginFragment cached under that id, through
        // showFragment's fallback.
        if (resId != R.id.mCheckboxPrivacy && resId != R.id.mTvPrivacy) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            hideFragments(transaction);
            showFragment(transaction, resId);
            transaction.commit();
        }
    }

    /**
     * register_tab recolours the dividers toward register. The final else treats any other id,
     * including login_tab, as the login tab.
     */
    private void changeButton(int resId) {
        if (resId == R.id.register_tab) {
            binding.registerDivider.setBackgroundResource(R.color.green_color);
            binding.loginDivider.setBackgroundResource(R.color.grey_label_text);
        } else if (resId == R.id.mCheckboxPrivacy) {

            // The click has already toggled the checkbox, so this branch saves the new state in
            // isReadYS.
            if (binding.mCheckboxPrivacy.isChecked()) {
                binding.mCheckboxPrivacy.setChecked(true);
                MyTinkerApplication application = new MyTinkerApplication();
                application.init();
                SharedPreferences mSharedPreferences = getSharedPreferences("isReadYS", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSharedPreferences.edit();
                editor.putBoolean("isReadYS", true).commit();
            } else {
                SharedPreferences mSharedPreferences = getSharedPreferences("isReadYS", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSharedPreferences.edit();
                editor.putBoolean("isReadYS", false).commit();
                binding.mCheckboxPrivacy.setChecked(false);
            }

        } else if (resId == R.id.mTvPrivacy) {  //隐私协议
            // The link uses the same URL, preference marker and title as the span in generateSp.
            String url = XHttpClient.getBASE_H5_URL() + "/public-cloud-mobile/protocol";
            getSharedPreferences("protocol", MODE_PRIVATE).edit().putString("protocol", "fromLogin").commit();
            startActivity(NewsDetailActivity.newIntent(LoginActivity.this, url, "服务协议及隐私政策", false));
        } else {
            binding.loginDivider.setBackgroundResource(R.color.green_color);
            binding.registerDivider.setBackgroundResource(R.color.grey_label_text);
        }
    }

    /**
     * The first visit creates and adds the fragment; later visits only show the cached instance,
     * so its state survives tab switches. register_tab gets RegisterFragment.newInstance(false),
     * and any other id gets a LoginFragment.
     */
    private void showFragment(FragmentTransaction transaction, Integer resId) {
        BaseFragment fragment = cacheFragmentMap.get(resId);
        if (fragment == null) {
            if (resId == R.id.register_tab) {
                fragment = RegisterFragment.newInstance(false);
            } else {
                fragment = LoginFragment.newInstance();
            }
            transaction.add(R.id.frg_container, fragment);
            cacheFragmentMap.put(resId, fragment);
        } else {
            transaction.show(fragment);
        }
    }


    /**
     * Hides every cached fragment, including the one about to be shown. Because show is queued
     * after hide in the same transaction, the target ends up visible.
     */
    private void hideFragments(FragmentTransaction transaction) {
        for (Integer key : cacheFragmentMap.keySet()) {
            transaction.hide(cacheFragmentMap.get(key));
        }
    }

    /**
     * Timestamp of the previous tap and the length of the current fast-tap run, both used by
     * toDebugMode.
     */
    long lastClickTime;
    int clickTimes;
    int DEBUG_CLICK_THRESHOLD = 8;

    public void toDebugMode(View view) {
        long curr = System.currentTimeMillis();
        // Taps less than 200 ms apart extend the run, and a slower tap restarts it at 1. For
        // example, six taps 150 ms apart take clickTimes to 6, which exceeds 5, so the dialog
        // opens and the count resets to 1.
        if (curr - lastClickTime < 200) {
            clickTimes++;
        } else {
            clickTimes = 1;
        }
        lastClickTime = curr;
        if (clickTimes > 5) {
            clickTimes = 1;
            SettingDebugDialogFragment dialogFragment = SettingDebugDialogFragment.newInstance();
            dialogFragment.setListener(new SettingDebugDialogFragment.DialogListener() {
                @Override
                public void onConfirm(int type, String testUrl) {
                    // Type 1 applies the entered URL; any other type passes an empty string to
                    // setDebugBaseUrl.
                    if (type == 1) {
                        XHttpClient.setDebugBaseUrl(testUrl);
                    } else {
                        XHttpClient.setDebugBaseUrl("");
                    }
                }
            });
            dialogFragment.show(getFragmentManager(), "dialog");
        }
    }

    /**
     * Uses the registered username as both the username and the phone number for the login.
     */
    public void onEventMainThread(RegisterSuccessEvent event) {
        LoginRequest req = new LoginRequest();
        req.setUsername(event.getUsername());
        req.setPhoneNo(event.getUsername());
        req.setPassword(event.getPassword());
        request(req, LoginResponse.class);
    }

    /**
     * Only LoginRequest results are handled. Any other request, including the GetUserRequest sent
     * below, passes through this override without action.
     */
    @Override
    public void onResponse(Request request, Response rsp) {
        if (request instanceof LoginRequest) {
            LoginResponse resp = (LoginResponse) rsp;
            // A null response or a missing token object stops here, so no GetUserRequest is sent.
            if (resp == null) {
                return;
            }
            if (null == resp.getTokenVo()) return;
            LoginResponse.TokenVoBean tokenVoBean = resp.getTokenVo();
            String token = tokenVoBean.getAccess_token();
            // A blank token or unitCode is not written, so any previously stored value remains.
            if (StringUtils.isNotBlank(token)) {
                PreferencesUtils.getInstance().putPreferences("token", token);
            }
            String unitCode = resp.getUnitCode();
            if (StringUtils.isNotBlank(unitCode)) {
                PreferencesUtils.getInstance().putPreferences("unitCode", unitCode);
            }
            GetUserRequest getUserRequest = new GetUserRequest();
            // The user lookup reuses the password from the login request that produced this
            // response.
            getUserRequest.setPassword(((LoginRequest) request).getPassword());
            request(getUserRequest, GetUserResponse.class);
        }
    }

}
