/*
 * Shows a nine-dot gesture pad that either checks the entered gesture against a stored hash or
 * records a new gesture that must be entered twice. Verification runs only when the
 * ISSETTING_LOCK_PASSWORD flag is true and no update was requested through the intent. In every
 * other case the activity runs setup. Setup stores EncryptUtils.SHA1 of the gesture passed through
 * PayUtils.encryptPayPassword, under the same preference keys that LockSettingActivity writes. A
 * confirmed setup posts LockSettingEvent so that registered screens can react. While the flag is
 * set, the back button does nothing.
 */
package cn.telvobex.feparks.function.lock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LockActivityBinding;
import cn.telvobex.feparks.model.eventbus.LockSettingEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

import com.takwolf.android.lock9.Lock9View;

import de.greenrobot.event.EventBus;

public class LockActivity extends BaseActivity {

    private LockActivityBinding binding;
    /**
     * First gesture of a setup round. While it is empty, the next gesture is taken as the first
     * entry; otherwise the next gesture is the confirmation.
     */
    private String firstPwd = "";
    /**
     * Extra key read in onCreate. A missing extra reads as false, which means verification mode
     * whenever a gesture is already stored.
     */
    private static final String INUPDATEPWD = "is_update_pwd";

    public static Intent newIntent(Context context) {
        return new Intent(context, LockActivity.class);
    }

    /**
     * Passing true forces setup mode even when a gesture is stored, so the gesture can be replaced
     * without entering the old one.
     */
    public static Intent newIntent(Context context, Boolean updatePwd) {
        Intent intent = new Intent(context, LockActivity.class);
        intent.putExtra(INUPDATEPWD, updatePwd);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.WHITE);
        binding = DataBindingUtil.setContentView(this, R.layout.lock_activity);

        boolean is_update = getIntent().getBooleanExtra(INUPDATEPWD, false);
        binding.lock9View.setCallBack(new Lock9View.CallBack() {
            @Override
            public void onFinish(String password) {

                // Verification branch. Without a stored flag, or when updating, control falls to
                // the two-step setup below.
                if (PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false) && !is_update) {
                    String oldPwd = PreferencesUtils.getInstance().getPreferences("[B@1590756", "");
                    // A blank stored value never matches, so a true flag with an empty hash keeps
                    // showing the error tip.
                    if (StringUtils.isNotBlank(oldPwd) && oldPwd.equals(PayUtils.encryptPayPassword(EncryptUtils.SHA1(password)))) {
                        finish();
                    } else {
                        binding.lockTip.setText(getResources().getString(R.string.lock_error_tip2));
                    }

                } else {
                    // The first gesture is only remembered and the tip asks for confirmation;
                    // nothing is saved until the second gesture matches it.
                    if (StringUtils.isBlank(firstPwd)) {
                        firstPwd = password;
                        binding.lockTip.setText(getResources().getString(R.string.lock_confirm));
                    } else {
                        // On a mismatch firstPwd is kept, so the user retries the confirmation
                        // against the same first gesture rather than starting over.
                        if (!firstPwd.equals(password)) {
                            ToastUtils.showToast(getResources().getString(R.string.lock_error_tip));
                        } else {
                            ToastUtils.showToast(getResources().getString(R.string.lock_setting_success));
                            // The flag and hash are written before the event is posted, so a
                            // receiver that reads them sees the new values.
                            PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", true);
                            PreferencesUtils.getInstance().putPreferences("[B@1590756", PayUtils.encryptPayPassword(EncryptUtils.SHA1(password)));
                            EventBus.getDefault().post(new LockSettingEvent());
                            finish();
                        }
                    }
                }
            }
        });
    }

    /**
     * Leaves the lock screen by calling the inherited logout instead of verifying a gesture.
     */
    public void goLogin(View view) {
        logout();
    }

    @Override
    public void onBackPressed() {
        // Once a gesture is set, a back press is swallowed and the lock cannot be dismissed that
        // way. Before any gesture is set, back behaves normally.
        if (!PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false)) {
            super.onBackPressed();
        }
    }

}
