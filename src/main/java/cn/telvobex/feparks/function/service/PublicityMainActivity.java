/*
 * Hosts the publicity flow in two tabs: the submission form and the user's own list. It reuses the
 * complaint_main layout, tints the status bar and toolbar with the form background colour, hides
 * the toolbar divider, and ends the layout's loading mask at once because this screen loads no
 * data itself. Once registered on EventBus, it jumps to the list tab when a type-2
 * SubmitSuccessEvent arrives.
 */
package cn.telvobex.feparks.function.service;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintMainBinding;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

@ViewType(needLogin = true)
public class PublicityMainActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, PublicityMainActivity.class);
        return intent;
    }

    private ComplaintMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_main);
        setupToolbar(binding, true);
        setToolbarTitle("园区宣传");


        setStatusBarColor(ContextCompat.getColor(this, R.color.form_bg));
        setToolbarBackgroundColor(ContextCompat.getColor(this, R.color.form_bg));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        // A limit of 2 keeps both pages alive, so typed form text and the loaded list survive tab
        // switches.
        binding.viewPager.setOffscreenPageLimit(2);
        setupViewPager(binding.viewPager);
        binding.tabs.setupWithViewPager(binding.viewPager);

        LoadingMaskView maskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        maskView.showFinishLoad();
        EventBus.getDefault().register(this);
    }

    private void setupViewPager(ViewPager viewPager) {
        // getFragmentManager returns the platform manager, which matches the android.app.Fragment
        // pages and the v13 FragmentPagerAdapter.
        Adapter adapter = new Adapter(getFragmentManager());
        // The order of adding sets the positions: form at 0 and list at 1. onEventMainThread's
        // setCurrentItem(1) depends on this order.
        adapter.addFragment(PublicityAddFragment.newInstance(), "提交申请");
        adapter.addFragment(PublicityListFragment.newInstance(), "我的申请");
        viewPager.setAdapter(adapter);
    }

    /**
     * Type 2 comes from PublicityAddFragment; switching to page 1 shows the list, which refreshes
     * itself on the same event.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        if (event.getType() == 2) {
            binding.viewPager.setCurrentItem(1, true);
        }
    }


    /**
     * Pager adapter over two parallel lists. addFragment appends to both, so index i gives both
     * the page and its tab title, and getCount follows the fragment list. Pages must be added
     * before the adapter is set on the pager.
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
