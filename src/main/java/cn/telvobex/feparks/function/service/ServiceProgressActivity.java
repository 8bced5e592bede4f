/*
 * Shows a toolbar and adds one ServiceProgressFragment, with an empty menuid, to the progress_list
 * container.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceProgressActivityBinding;
import cn.telvobex.support.component.BaseActivity;

public class ServiceProgressActivity extends BaseActivity {
    private ServiceProgressActivityBinding binding;
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ServiceProgressActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_progress_activity);
        setupToolbar(binding);
        setToolbarTitle("进度查询");
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            ServiceProgressFragment fragment = ServiceProgressFragment.newInstance("");
            getFragmentManager().beginTransaction().add(R.id.progress_list, fragment).commit();
        }
    }

}
