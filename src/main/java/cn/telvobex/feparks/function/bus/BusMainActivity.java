/*
 * Hosts the bus screen as two swipeable tabs, each one a BusMainFragment. The general-trips tab
 * has the disclaimer and notice dialog turned on, and the company-trips tab has it off. onCreate
 * replaces the standard toolbar with the layout's own white back arrow, colors the status bar, and
 * wires the pager to the tabs. It also makes the floating button open the ticket list.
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
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusMainBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public class BusMainActivity extends BaseActivity {
    private BusMainBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, BusMainActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bus_main);
        setupToolbar(binding, true);
        // The toolbar set up just above is hidden; the layout's own back arrow, tinted white
        // below, takes its place.
        mToolbar.setVisibility(View.GONE);

        setStatusBarColor(Color.argb(255, 0x7a, 0xdc, 0xdd));
        binding.backArrow.setImageDrawable(ResourceUtils.getUpArrow(this, Color.WHITE));

        // A limit of 2 keeps both pages alive, so switching tabs does not tear down the other
        // list's view.
        binding.viewPager.setOffscreenPageLimit(2);
        setupViewPager(binding.viewPager);
        // Runs after setupViewPager so the adapter and its page titles are in place when the tabs
        // read them.
        binding.tabs.setupWithViewPager(binding.viewPager);

        LoadingMaskView maskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        // This activity loads nothing itself, so the mask inside the layout is put straight into
        // its finished state.
        maskView.showFinishLoad();

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MyTicketTabMainActivity.newIntent(BusMainActivity.this));
            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getFragmentManager());
        adapter.addFragment(BusMainFragment.newInstance(BusMainFragment.GENERAL_BC, true), "普通班次");
        adapter.addFragment(BusMainFragment.newInstance(BusMainFragment.BIZ_BC, false), "企业班次");
        viewPager.setAdapter(adapter);
    }

    public void close(View v) {
        finish();
    }

    /**
     * Keeps fragments and titles in two parallel lists, and addFragment appends to both. Position
     * n therefore maps to the nth fragment and the nth title. A position at or past getCount
     * throws IndexOutOfBoundsException.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<Fragment>();
        private final List<String> mFragmentTitles = new ArrayList<String>();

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
