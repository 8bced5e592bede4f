/*
 * Security settings screen with a checkbox that turns the gesture lock on or off, and a nine-dot
 * pad for entering a new gesture twice. Checking the box only reveals the pad, and the preferences
 * change only when a confirmed gesture is saved. Unchecking the box clears both the flag and the
 * stored hash at once, with no check of the old gesture. The save path matches LockActivity's
 * setup mode: the same keys, the same SHA1-then-encryptPayPassword hashing, and a LockSettingEvent
 * posted before finishing.
 */
package cn.telvobex.feparks.function.lock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LockSettingActivityBinding;
import cn.telvobex.feparks.function.setting.dialog.EdittextFragmnetDialog;
import cn.telvobex.feparks.model.eventbus.LockSettingEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

import com.takwolf.android.lock9.Lock9View;

import de.greenrobot.event.EventBus;

public class LockSettingActivity extends BaseActivity {

    private LockSettingActivityBinding binding;
    private EdittextFragmnetDialog mDialog;
    /**
     * First gesture of the current setup round. An empty value means the next gesture starts the
     * round.
     */
    private String firstPwd = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, LockSettingActivity.class));
    }
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LockSettingActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lock_setting_activity);
        setupToolbar(binding,true);
        setToolbarTitle("安全设置");
        // The checkbox mirrors the stored flag when the screen opens. The visibility of lockLayout
        // is not set here, so it stays as the layout declares it.
        if(PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false)){
            binding.lockCheckbox.setChecked(true);
        }
        binding.lockCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time the click listener runs, the checkbox has already toggled, so
                // isChecked gives the new state.
                if (binding.lockCheckbox.isChecked()) {
                    binding.lockLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.lockLayout.setVisibility(View.GONE);
                    // Clearing both values makes LockActivity fall back to setup mode and lets
                    // back presses through again.
                    PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", false);
                    PreferencesUtils.getInstance().putPreferences("[B@1590756", "");
                }
            }
        });

        binding.lock9View.setCallBack(new Lock9View.CallBack() {
            @Override
            public void onFinish(String password) {
                // The first gesture is only remembered; saving waits until a second gesture
                // matches it.
                if (StringUtils.isBlank(firstPwd)) {
                    firstPwd = password;
                    binding.lockTip.setText(getResources().getString(R.string.lock_confirm));
                } else {

                    // A mismatch keeps firstPwd, so the user repeats the confirmation rather than
                    // the first gesture.
                    if (!firstPwd.equals(password)) {
                        ToastUtils.showToast(getResources().getString(R.string.lock_error_tip));
                    } else {
                        ToastUtils.showToast(getResources().getString(R.string.lock_setting_success));
                        PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", true);
                        // This uses the same key and hashing as LockActivity, so a gesture saved
                        // here can be verified there.
                        PreferencesUtils.getInstance().putPreferences("[B@1590756", PayUtils.encryptPayPassword(EncryptUtils.SHA1(password)));
                        EventBus.getDefault().post(new LockSettingEvent());
                        finish();
                    }
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDialog != null) {
            mDialog = null;
        }
    }

}
