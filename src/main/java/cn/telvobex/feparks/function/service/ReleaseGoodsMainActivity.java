/*
 * Hosts the goods-release flow in two tabs, a publish form and the user's own list, using the same
 * complaint_main layout and pager adapter pattern as the publicity screen. On create it asks for
 * camera and external storage read and write permissions, and it closes the screen after a toast
 * if the request is refused. Once registered on EventBus, it jumps to the list tab when a type-3
 * SubmitSuccessEvent arrives.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintMainBinding;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ReleaseGoodsMainActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ReleaseGoodsMainActivity.class);
        return intent;
    }

    private ComplaintMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_main);
        setupToolbar(binding, true);
        setToolbarTitle("物品放行");
        // With a limit of 2, both pages stay alive across tab switches.
        binding.viewPager.setOffscreenPageLimit(2);
        setupViewPager(binding.viewPager);
        binding.tabs.setupWithViewPager(binding.viewPager);

        LoadingMaskView maskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        maskView.showFinishLoad();
        EventBus.getDefault().register(this);
        // RxPermissions emits one combined Boolean here, which is true only if all three
        // permissions are granted. Otherwise the toast points the user to system settings and the
        // activity finishes.
        new RxPermissions(this).request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (!granted) {
                    ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                    finish();
                }
            }
        });

    }

    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getFragmentManager());
        // Publish form sits at position 0 and list at 1; onEventMainThread's setCurrentItem(1)
        // depends on this order.
        adapter.addFragment(ReleasePublishFragment.newInstance(), "放行申请");
        adapter.addFragment(ReleaseListFragment.newInstance(), "我的申请");
        viewPager.setAdapter(adapter);
    }

    public void onEventMainThread(SubmitSuccessEvent event) {
        // Type 3 separates this flow from the publicity flow's type 2, so each host reacts only to
        // its own submissions.
        if (event.getType() == 3) {
            binding.viewPager.setCurrentItem(1, true);
        }
    }


    /**
     * Same parallel-list adapter as in PublicityMainActivity: titles and pages share indices, and
     * pages must be added before setAdapter.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

}
