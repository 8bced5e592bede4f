/*
 * Abstract tabbed screen that loads one list and turns each item into a pager page with a
 * subclass-built fragment and title. onCreate sets the layout and the toolbar title from the
 * intent extra, then sends the subclass's request. onResponse builds the adapter, binds the tab
 * strip and replaces each tab with a custom view whose title is bold when selected. The adapter is
 * kept in a field because tab styling asks it for tab views after the pager is set up. Failure
 * shows the mask's error tip, and reload resends the same request.
 */
package cn.telvobex.support.component;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.BaseV5TabActivityBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseV5TabActivity extends BaseActivity {

    /**
     * Extra key written by newIntent and read as the toolbar title.
     */
    public static String BASE_TAB_PRAM_1 = "BASE_TAB_PRAM_1";

    private BaseV5TabActivityBinding binding;

    /**
     * Assigned in setupViewPager. setBottomTabStyle reads it, so that method must run after
     * setupViewPager.
     */
    private Adapter adapter;

    /**
     * Targets the given subclass, since this abstract class cannot be started directly.
     */
    public static Intent newIntent(Context context, Class<? extends BaseV5TabActivity> clz, String title) {
        Intent intent = new Intent(context, clz);
        intent.putExtra(BASE_TAB_PRAM_1, title);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set before the request goes out, since the response callbacks use its views.
        binding = (BaseV5TabActivityBinding) DataBindingUtil.setContentView(this, R.layout.base_v5_tab_activity);

        setupToolbar(binding, true);
        setToolbarTitle(getIntent().getStringExtra(BASE_TAB_PRAM_1));

        // Captured once, so each reload click resends this same request object.
        final Request req = getRequestObj();
        request(req, getResponseClz());
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                request(req, getResponseClz());
            }
        });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        binding.loadingMaskView.showFinishLoad();
        // Must be non-null, since its size is read before setupViewPager checks for null.
        List dataList = getResponseList(response);
        // Keeps every page alive. For example, 3 items keep 3 fragments.
        binding.viewPager.setOffscreenPageLimit(dataList.size());
        setupViewPager(binding.viewPager, dataList);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Runs last, because it needs both the tabs created by setupWithViewPager and the adapter
        // field.
        setBottomTabStyle(binding.tabs);
    }

    private void setBottomTabStyle(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Tab i gets the title at adapter index i. The tab count comes from the adapter, so
            // the index stays within range.
            tab.setCustomView(adapter.getTabView(i));
        }
        // Tab 1 is selected only when there are at least two items. Selection ends on
        // tab 0, so the first page is shown.
        if (tabLayout.getTabCount() > 1) {
            tabLayout.getTabAt(1).select();
        }
        // The listener is attached only after these selections, so tab 0 is bolded here by hand.
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        tab.select();
        TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // setOnTabSelectedListener replaces any listener set earlier through this same method.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        binding.loadingMaskView.showLoadErrorTip();
    }

    /**
     * A fresh adapter replaces the field on each response. A null list leaves the pager without
     * it.
     */
    private void setupViewPager(ViewPager viewPager, List typeList) {
        adapter = new Adapter(getFragmentManager(), this);
        if (typeList != null) {
            for (int i = 0; i < typeList.size(); i++) {
                adapter.addFragment(getFragment(typeList.get(i), i), getTitle(typeList.get(i), i));
            }
            viewPager.setAdapter(adapter);
        }
    }

    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();
        /**
         * The owning activity, used only to inflate tab views.
         */
        private BaseV5TabActivity context;

        public Adapter(FragmentManager fm, BaseV5TabActivity context) {
            super(fm);
            this.context = context;
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        /**
         * Inflates view_custom_v5_tab with the page title. position must be below the number of
         * pages added.
         */
        public View getTabView(int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_custom_v5_tab, null);
            TextView textView = (TextView) view.findViewById(R.id.title);
            textView.setText(mFragmentTitles.get(position));
            return view;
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

    public abstract Fragment getFragment(Object item, int position);

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    /**
     * Called once per item. Its result is both the page title and the custom tab text.
     */
    public abstract String getTitle(Object item, int position);

}
