/*
 * Prompt screen that offers to set up a gesture lock. goLock opens LockActivity with no update
 * extra, which runs setup when no gesture is stored. The activity registers on EventBus so that
 * the LockSettingEvent posted after a successful setup closes it.
 */
package cn.telvobex.feparks.function.lock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.eventbus.LockSettingEvent;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

/**
 * 设置手势密码提示界面
 */

public class LockTipActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LockTipActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.lock_tip_activity);
        EventBus.getDefault().register(this);
    }


    public void goLock(View view) {
        startActivity(LockActivity.newIntent(this));
    }

    /**
     * EventBus calls this on the main thread when LockSettingEvent is posted. Closing here means
     * the user does not return to this prompt after setup succeeds.
     */
    public void onEventMainThread(LockSettingEvent event) {
        finish();
    }
}
