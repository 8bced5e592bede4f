/*
 * The entry screen for park resources. It sets up the toolbar and places ResourceTopListFragment
 * into the wrap container, which does the fetching and listing.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5MainActivityBinding;
import cn.telvobex.support.component.BaseActivity;

public class ResourceMainActivity extends BaseActivity {

    private ResV5MainActivityBinding binding;

    public static Intent newIntent(Context context){
        Intent intent = new Intent(context, ResourceMainActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_main_activity);
        setupToolbar(binding, true);
        setToolbarTitle("园区资源");

        // On recreation the fragment manager brings back the earlier fragment itself, so adding it
        // only on first creation avoids a second, stacked copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.wrap, ResourceTopListFragment.newInstance()).commit();
        }
    }
}
