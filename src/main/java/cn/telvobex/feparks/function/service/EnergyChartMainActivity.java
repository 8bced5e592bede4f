/*
 * Shows energy use for a year as two pager tabs, one EnergyChartListFragment per half, starting
 * with the current year from DateTimeUtils. A year action in the toolbar opens a
 * SelectYearDialogFragment created once in onCreate. Its onYearSelected callback rebuilds the
 * pager with a new Adapter for the chosen year. The nested Adapter keeps fragments and titles in
 * parallel lists and derives item ids from the year, so fragments of different years are not mixed
 * up.
 */
package cn.telvobex.feparks.function.service;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintMainBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public class EnergyChartMainActivity extends BaseActivity implements SelectYearDialogFragment.DialogListener {

    private SelectYearDialogFragment dialogFragment;
    private ComplaintMainBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, EnergyChartMainActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_main);
        setupToolbar(binding, true);
        setToolbarTitle("能源消耗");

        // Keeps both pages alive off screen, so swiping between halves does not recreate them.
        binding.viewPager.setOffscreenPageLimit(2);

        setupViewPager(DateTimeUtils.getYear());

        dialogFragment = SelectYearDialogFragment.newInstance(5);
        dialogFragment.setListener(this);

        LoadingMaskView maskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        // The activity itself loads nothing, and the pages make their own requests, so the mask
        // moves straight to its finished state.
        maskView.showFinishLoad();
    }

    private void setupViewPager(String year) {
        try {
            // A year that does not parse as an int throws before the adapter is made. The pager
            // then keeps its previous pages and only the stack trace is printed.
            Adapter adapter = new Adapter(getFragmentManager(), Integer.parseInt(year));
            adapter.addFragment(EnergyChartListFragment.newInstance(year, EnergyChartListFragment.HALF_YEAR_1), year + " 上半年");
            adapter.addFragment(EnergyChartListFragment.newInstance(year, EnergyChartListFragment.HALF_YEAR_2), year + " 下半年");
            binding.viewPager.setAdapter(adapter);
            // Rebinds the tabs to the new adapter so the tab titles follow the chosen year.
            binding.tabs.setupWithViewPager(binding.viewPager);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_energy_main, menu);
        // The menu's first item gets a text view as its action view. The click listener on that
        // view, not onOptionsItemSelected, opens the dialog.
        MenuItem item = menu.getItem(0);
        TextView actionView = new TextView(this);
        actionView.setTextColor(Color.parseColor("#ff44baf1"));
        actionView.setText("年份");
        item.setActionView(actionView);
        actionView.setPadding(0, 0, 34, 0);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogFragment.show(getFragmentManager(), "dialog");
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onYearSelected(String yearStr) {
        setupViewPager(yearStr);
    }

    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();
        /**
         * Used only to derive item ids.
         */
        private int year;

        public Adapter(FragmentManager fm, int year) {
            super(fm);
            this.year = year;
        }

        /**
         * Fragments and titles are added together, so index i in both lists always describes the
         * same page.
         */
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

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags each page fragment with its item id and reuses any
            // fragment already held under that tag. Tying ids to the year gives year Y the ids Y
            // and 2Y, so choosing another year creates new fragments instead of showing the old
            // year's pages.
            return year * (position + 1);
        }
    }
}
