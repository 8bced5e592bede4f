/*
 * Shows every enterprise resource in one list with no type tabs, using a single list fragment
 * placed in the res_list container.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusinessResActivityBinding;
import cn.telvobex.support.component.BaseActivity;

public class BusinessResListActivityOnly extends BaseActivity {

    private BusinessResActivityBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, BusinessResListActivityOnly.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.business_res_activity);
        setupToolbar(binding, true);
        setToolbarTitle("企业资源");

        // Type "0" is the same value the list fragment sends for the "全部" tab, and false turns on
        // loading more.
        getFragmentManager().beginTransaction().replace(R.id.res_list, BusinessResListFragment.newInstance(false, "0")).commit();
    }

}
