/*
 * Hosts the password-recovery flow. It places a RegisterFragment created with newInstance(true)
 * into frg_container, below a toolbar that hides on scroll. When the activity is destroyed, it
 * writes "close" under the key TIP in the private TIP preferences file.
 */
package cn.telvobex.feparks.function.login;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.BaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码
 */

public class ForgetPasswordActivity extends BaseActivity {

    private Map<Integer, BaseFragment> cacheFragmentMap = new HashMap<>();
    private UserDao userDao;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userDao = new UserDao();
        userDao.getUser();

        DataBindingUtil.setContentView(this, R.layout.forget_password_main);
        setupToolbar((Toolbar) findViewById(R.id.toolbar), true);
        setToolbarScrollHidden();
        setToolbarTitle("忘记密码");
        // The fragment is added only on first creation. On recreation the fragment manager
        // restores the one already added, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            RegisterFragment fragment = RegisterFragment.newInstance(true);
            transaction.add(R.id.frg_container, fragment);
            transaction.commit();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // commit writes synchronously, so the TIP value is saved before onDestroy returns.
        SharedPreferences pref = getSharedPreferences("TIP", MODE_PRIVATE);
        pref.edit().putString(
                "TIP",
                "close").commit();
    }
}
