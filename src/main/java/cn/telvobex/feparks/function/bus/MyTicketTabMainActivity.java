/*
 * Shows the user's bus tickets as three tabbed pages, unused, used and expired, each a
 * MyTicketListFragment for its status. onCreate inflates the shared tab layout and gives the
 * toolbar and status bar one colour. It fills an Adapter with the three fragments and their
 * titles, then links the tab strip to the pager so the tabs take the adapter's titles.
 */
package cn.telvobex.feparks.function.bus;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BaseTabActivityBinding;
import cn.telvobex.support.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的车票：未使用、已使用、已过期
 */
public class MyTicketTabMainActivity extends BaseActivity {
    private BaseTabActivityBinding binding;

    /**
     * Builds the launch intent; no extras are needed.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyTicketTabMainActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);
        setupToolbar(binding, true);
        setToolbarTitle("我的车票");
        setStatusBarColor(Color.argb(255, 122, 220, 221));
        setToolbarBackgroundColor(Color.argb(255, 122, 220, 221));
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackKeyColor(Color.argb(255, 255, 255, 255));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        // Puts the loading mask straight into its finished state; the activity itself fetches
        // nothing.
        binding.loadingMaskView.showFinishLoad();

        // All pages are added before setAdapter, as the adapter never calls notifyDataSetChanged
        // after a later add.
        Adapter adapter = new Adapter(getFragmentManager());
        adapter.addFragment(MyTicketListFragment.newInstance(MyTicketListFragment.NO_USE), "未使用");
        adapter.addFragment(MyTicketListFragment.newInstance(MyTicketListFragment.USED), "已使用");
        adapter.addFragment(MyTicketListFragment.newInstance(MyTicketListFragment.EXPIRE), "已过期");
        // A limit of 3 covers both other tabs from any position, so no page is torn down when
        // switching.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    /**
     * Holds fragments and titles in two lists kept in step by addFragment, so position i gives the
     * fragment and tab title added i-th.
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
