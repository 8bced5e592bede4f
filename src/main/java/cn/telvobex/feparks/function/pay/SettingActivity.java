/*
 * Pay settings screen built around the fingerprint-pay switch, stored as the
 * fingerprint_identifier preference; the other click handlers only open related screens. Turning
 * the switch on needs the pay password. It is checked locally against the stored one or, when none
 * is stored, by the server, which on success also stores it. Turning it off asks for a fingerprint
 * when a password is stored. modifyFingerprintVerification flips preference and switch together,
 * and onResume re-syncs the switch and forces the preference off when fingerprint hardware is
 * unusable.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feep.fingerprint.BiometricManager;
import cn.telvobex.feep.fingerprint.FingerprintIdentifier;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PaySettingActivityBinding;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.EnterPayPasswordDialog;

/**
 * 园付通--设置
 */

public class SettingActivity extends BaseActivity implements BiometricManager.OnFingerprintCheckedListener {

    private PaySettingActivityBinding binding;

    private EnterPayPasswordDialog enterPayPasswordDialog;
    /**
     * Holds the typed password only between the validation request and its reply; both reply paths
     * clear it.
     */
    private String mPassword;
    private FingerprintIdentifier mFingerprint;
    private BiometricManager mBiometricManager;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_setting_activity);
        setupToolbar(binding, true);
        setToolbarTitle("园付通设置");

        mFingerprint = new FingerprintIdentifier(this);
        binding.switchFingerprint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with the preference on and a password stored, the switch stays on and
                // the fingerprint check starts, and its success flips both to off. With the
                // preference off, the switch is held off until a correct password flips both on.
                boolean isFingerprint = PreferencesUtils.getInstance().getPreferences("fingerprint_identifier", false);
                if (!TextUtils.isEmpty(PayUtils.getPayPassword()) && isFingerprint) {
                    binding.switchFingerprint.setChecked(true);
                    mBiometricManager.startBiometric();
                } else {
                    showPayPassword();
                    binding.switchFingerprint.setChecked(false);
                }
            }
        });

        mBiometricManager = new BiometricManager(this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without usable hardware the row is hidden and the preference forced off, so the scan
        // payment screen falls back to the password dialog.
        if (mFingerprint.isFingerprintEnable()) {
            binding.switchFingerprintLayout.setVisibility(View.VISIBLE);
        } else {
            binding.switchFingerprintLayout.setVisibility(View.GONE);
            PreferencesUtils.getInstance().putPreferences("fingerprint_identifier", false);
        }

        // Runs after the check above, so the switch shows any value just reset.
        binding.switchFingerprint.setChecked(PreferencesUtils.getInstance().getPreferences("fingerprint_identifier", false));
    }

    private void showPayPassword() {
        enterPayPasswordDialog = new EnterPayPasswordDialog(this);
        enterPayPasswordDialog.setListener(new EnterPayPasswordDialog.DialogListener() {
            @Override
            public void onFinish(String password) {
                // With no stored password, the server must validate the entry through
                // checkedPassword. Otherwise verificationPaw compares it locally, and a match
                // flips the setting at once.
                if (TextUtils.isEmpty(PayUtils.getPayPassword())) {
                    checkedPassword(password);
                } else {
                    if (PayUtils.verificationPaw(password)) {
                        modifyFingerprintVerification();
                    } else {
                        ToastUtils.showToast("密码错误");
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
        enterPayPasswordDialog.show();
    }

    /**
     * Keeps the plain password so onResponse can store it once the server accepts its SHA1 hash; a
     * blank entry only shows a toast and sends nothing.
     */
    private void checkedPassword(String password) {
        mPassword = password;
        try {
            if (StringUtils.isBlank(password)) {
                Toast.makeText(this, R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show();
            } else {

                ValidatePaypasswordRequest req = new ValidatePaypasswordRequest();
                req.setPayPassword(EncryptUtils.SHA1(password));
                request4Https(req, Response.class);
                showLoadingDialog();

            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.error_auth_card_2, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any reply counts as acceptance, since the validation request is the only request this screen
     * sends.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        PayUtils.savePayPassword(mPassword);
        modifyFingerprintVerification();
        mPassword = "";
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        mPassword = "";
        // Setting the switch to its own state changes nothing visible. Writing that state into the
        // preference keeps the two in agreement after a rejected password.
        binding.switchFingerprint.setChecked(binding.switchFingerprint.isChecked());
        PreferencesUtils.getInstance().putPreferences("fingerprint_identifier", binding.switchFingerprint.isChecked());
    }

    private void modifyFingerprintVerification() {
        // Example: a false preference becomes true with the switch checked; a true one becomes
        // false with the switch unchecked.
        boolean isFingerprint = PreferencesUtils.getInstance().getPreferences("fingerprint_identifier", false);
        binding.switchFingerprint.setChecked(!isFingerprint);
        PreferencesUtils.getInstance().putPreferences("fingerprint_identifier", !isFingerprint);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any running fingerprint scan once the screen leaves the foreground.
        mBiometricManager.cancelBiometric();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (enterPayPasswordDialog != null)
            enterPayPasswordDialog = null;
    }

    public void showUpdatePassword(View view) {
        startActivity(UpdatePayPasswordActivity.newIntent(this));
    }

    public void forgetPassword(View view) {
        startActivity(ForgetPayPwdActivity.newIntent(this));
    }

    public void showUpdateAvoidPassword(View view) {
        startActivity(UpdateAvoidPasswordActivity.newIntent(this));
    }

    // 服务协议
    public void agreementLayout(View view) {
        startActivity(NewsDetailActivity.newIntent(this, XHttpClient.getBASE_URL() + "/cardProtocol.html", "园付通服务及许可协议", false));
    }

    @Override
    public void onAuthenticationSucceeded() {
        modifyFingerprintVerification();
    }

    @Override
    public void onFingerprintEnable(boolean isFingerprintEnable) {
        if (!isFingerprintEnable) {
            ToastUtils.showToast("指纹识别不可用");
            PreferencesUtils.getInstance().putPreferences("fingerprint_identifier", false);
        }
    }

    @Override
    public void onPasswordVerification() {
        showPayPassword();
    }

}
