/*
 * Abstract screen that fetches one list and shows each of its items as a tab page with its own
 * fragment. onCreate sets up the layout and the toolbar title, then sends the request that
 * subclasses supply. onResponse asks subclasses for the list, a fragment per item and a title per
 * item, binds them to the pager and gives each tab a custom view. Text on the selected tab is bold
 * and text on the others is normal. A failed request shows the mask's error tip, and its reload
 * button sends the same request again.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.BaseTabActivityBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabActivity extends BaseActivity {

    /**
     * Extra key that newIntent writes and onCreate reads back as the toolbar title.
     */
    public static String BASE_TAB_PRAM_1 = "BASE_TAB_PRAM_1";

    protected BaseTabActivityBinding binding;

    /**
     * Targets the given subclass, since this class is abstract and cannot be started itself.
     */
    public static Intent newIntent(Context context, Class<? extends BaseTabActivity> clz, String title) {
        Intent intent = new Intent(context, clz);
        intent.putExtra(BASE_TAB_PRAM_1, title);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned before the first request is sent, because onResponse and onFailure
        // both read its views.
        binding = (BaseTabActivityBinding) DataBindingUtil.setContentView(this, R.layout.base_tab_activity);

        setupToolbar(binding, true);
        setToolbarTitle(getIntent().getStringExtra(BASE_TAB_PRAM_1));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        // The request object is built once and captured, so every reload click resends this same
        // instance.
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
        // getResponseList must return a non-null list here, because its size is read before
        // setupViewPager checks for null.
        List dataList = getResponseList(response);
        // The offscreen limit equals the page count, so every page stays alive. For example, 4
        // items keep all 4 fragments created.
        binding.viewPager.setOffscreenPageLimit(dataList.size());
        setupViewPager(binding.viewPager, dataList);
        // setupWithViewPager creates one tab per adapter page, so it must come after setAdapter.
        binding.tabs.setupWithViewPager(binding.viewPager);

        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            // Tab i pairs with dataList item i, and getTitle is called again with that same item
            // and index.
            tab.setCustomView(getTabView(getTitle(dataList.get(i), i), i));
        }
        // Bold text on tab 0 at the start comes from getTabView. This listener only handles later
        // selection changes.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Re-applies the tab's own text, which holds the adapter page title, to the custom TextView
     * and switches the typeface.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextView tabSelect = (TextView) tab.getCustomView().findViewById(R.id.textView);
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabSelect.setText(tab.getText());
        } else {
            TextView tabUnSelect = (TextView) tab.getCustomView().findViewById(R.id.textView);
            tabUnSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabUnSelect.setText(tab.getText());
        }
    }

    private View getTabView(String title, int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_custom_tab_2, null);
        TextView tv = (TextView) view.findViewById(R.id.textView);
        View imageView = view.findViewById(R.id.imageView);
        if (StringUtils.isNotBlank(title)) {
            RelativeLayout.LayoutParams rll = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // Width is dp2px(length * 15 + 10). For example, a 4-character title gives 70 dp. A
            // blank title keeps the width from the layout.
            rll.width = ScreenUtils.dp2px(title.length() * 15 + 10);
            imageView.setLayoutParams(rll);
        }
        tv.setText(title);
        // The pager starts on page 0, so the first tab starts bold.
        if (index == 0)
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        return view;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        binding.loadingMaskView.showLoadErrorTip();
    }

    /**
     * A null list leaves the pager with no adapter. Each fragment is built up front, one per item.
     */
    private void setupViewPager(ViewPager viewPager, List typeList) {
        BaseTabActivity.Adapter adapter = new BaseTabActivity.Adapter(getFragmentManager());
        if (typeList != null) {
            for (int i = 0; i < typeList.size(); i++) {
                adapter.addFragment(getFragment(typeList.get(i), i), getTitle(typeList.get(i), i));
            }
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Two parallel lists: the fragment and title at index i describe page i, and getItem returns
     * the prebuilt instance.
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

    public abstract Fragment getFragment(Object item, int position);

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    /**
     * Called twice per item, by the adapter and by the tab view, so it should return the same
     * title both times.
     */
    public abstract String getTitle(Object item, int position);

}
