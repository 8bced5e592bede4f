/*
 * Runs a fingerprint check before a payment step and sends the user to pay-password authentication
 * when the fingerprint route cannot be used. onCreate builds one BiometricManager with this
 * activity as both context and listener; tapping the image or the text starts a scan, onResume
 * restarts it and onPause cancels it. On success, control passes to
 * AuthenticationUtils.doAfterFilter. If fingerprint is unavailable or a password is requested, the
 * "Redirect" intent and "Start_For_Result" flag from the launching intent are forwarded to
 * AuthCardActivity through gotoAuthPayPassword, and this screen finishes.
 */
package cn.telvobex.feparks.function.pay.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.telvobex.feep.fingerprint.BiometricManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.AuthCardActivity;
import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 指纹识别的过渡页面。
 */

public class FingerprintNewUnLockActivity extends BaseActivity implements BiometricManager.OnFingerprintCheckedListener {
    /**
     * Created in onCreate, so the onResume and onPause calls rely on the normal lifecycle order
     * having already run onCreate.
     */
    private BiometricManager mBiometricManager;

    /**
     * Adds no extras: a caller that needs a follow-up screen must put "Redirect" and
     * "Start_For_Result" itself, or the forward gets a null redirect and defaults to
     * start-for-result.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, FingerprintNewUnLockActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerprint_new_unlock);
        mBiometricManager = new BiometricManager(this, this);
        findViewById(R.id.fingerprintImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBiometricManager.startBiometric();
            }
        });
        // The text is a second tap target for the same scan, so either view lets the user retry
        // after a failed read.
        findViewById(R.id.gesturepwd_unlock_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBiometricManager.startBiometric();
            }
        });
        ImageView imageView = (ImageView) findViewById(R.id.gesturepwd_unlock_face);
        // The avatar is loaded only when a user is logged in; otherwise the layout's own image
        // stays.
        if (UserVOHelper.getInstance().getCurrUserVO() != null) {
            MyImageLoader.loadRoundImage(imageView, UserVOHelper.getInstance().getCurrUserVO().getHeaderIcon(), R.drawable.default_head);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so a scan begins as
        // soon as the screen shows.
        mBiometricManager.restartBiometric();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here pairs with the restart in onResume, so no scan keeps listening while the
        // screen is hidden.
        mBiometricManager.cancelBiometric();
    }

    private void startPasswrodVerification() {
        // A missing "Start_For_Result" extra counts as true, so the auth screen is started for a
        // result by default.
        gotoAuthPayPassword(this, (Intent) getIntent().getParcelableExtra("Redirect"), getIntent().getBooleanExtra("Start_For_Result", true));
        finish();
    }

    @Override
    public void onAuthenticationSucceeded() {
        AuthenticationUtils.doAfterFilter(this);
    }

    @Override
    public void onFingerprintEnable(boolean isFingerprintEnable) {
        // The disabled case launches the password screen before finishing and stores false under
        // "fingerprint_identifier"; the enabled case does nothing here.
        if (isFingerprintEnable == false) {
            gotoAuthPayPassword(this, (Intent) getIntent().getParcelableExtra("Redirect"), getIntent().getBooleanExtra("Start_For_Result", true));
            ToastUtils.showToast("指纹识别不可用");
            PreferencesUtils.getInstance().putPreferences("fingerprint_identifier", false);
            finish();
        }
    }

    @Override
    public void onPasswordVerification() {
        startPasswrodVerification();
    }

    /**
     * Shows the no-pay-password toast first, then targets AuthCardActivity. It is static so other
     * screens can reuse the same forward.
     */
    public static void gotoAuthPayPassword(Activity context, Intent intent, boolean isStartForResult) {
        Toast.makeText(context, R.string.error_no_pay_password, Toast.LENGTH_SHORT).show();
        Intent authIntent = AuthCardActivity.newIntent(context);
        gotoAuthPage(context, intent, authIntent, isStartForResult);
    }

    /**
     * Puts the redirect and flag on the target under the same keys this activity reads, so the
     * chain can continue. With the flag set, the result comes back to the given activity's
     * onActivityResult under REQUEST_CODE_REDIRECT.
     */
    private static void gotoAuthPage(Activity context, Intent redirectIntent, Intent gotoIntent, boolean isStartForResult) {
        gotoIntent.putExtra("Redirect", redirectIntent);
        gotoIntent.putExtra("Start_For_Result", isStartForResult);
        if (isStartForResult) {
            context.startActivityForResult(gotoIntent, AuthenticationUtils.REQUEST_CODE_REDIRECT);
        } else {
            context.startActivity(gotoIntent);
        }

    }
}
