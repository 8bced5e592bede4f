/*
 * Hosts two MyTopicFragment pages, list types "0" and "1", in a ViewPager tied to a TabLayout.
 * Each tab gets a custom view whose underline width follows the title length. A selection listener
 * switches the title between bold and normal type. The activity loads no data itself, so its
 * loading mask is closed as soon as the layout is built.
 */
package cn.telvobex.feparks.function.topicv4;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintMainBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public class MyTopicMainActivity extends BaseActivity{

    private ComplaintMainBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyTopicMainActivity.class);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_main);
        setupToolbar(binding, true);
        setToolbarTitle("我的话题");
        final View toolbarDivider = binding.toolbarLayout.findViewById(R.id.toolbar_divider);
        toolbarDivider.setVisibility(View.GONE);

        // A limit of 2 keeps both pages alive while the user swipes between them, so neither list
        // is rebuilt on each switch.
        binding.viewPager.setOffscreenPageLimit(2);
        setupViewPager();

        LoadingMaskView maskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        // The page fragments make their own requests, so the activity-level mask is dismissed at
        // once.
        maskView.showFinishLoad();
    }

    private void setupViewPager() {
        try {
            final Adapter adapter = new Adapter(getFragmentManager());
            adapter.addFragment(MyTopicFragment.newInstance("0"), "发起");
            adapter.addFragment(MyTopicFragment.newInstance("1"), "点赞");
            binding.viewPager.setAdapter(adapter);
            binding.tabs.setupWithViewPager(binding.viewPager);
            // This must follow setupWithViewPager, because the tabs that setTabsView fetches by
            // index exist only after that call.
            setTabsView();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void setTabsView() {
        // Indices 0 and 1 match the order of the addFragment calls. Adding or reordering pages
        // means changing these lines too.
        binding.tabs.getTabAt(0).setCustomView(getTabView("发起", 0));
        binding.tabs.getTabAt(1).setCustomView(getTabView("点赞", 1));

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
     * Only the typeface changes between the two branches. The text is reset from the tab's own
     * title each time.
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
        // Inflated without a parent because TabLayout attaches the view later through
        // setCustomView.
        View view = LayoutInflater.from(this).inflate(R.layout.view_custom_tab_2, null);
        TextView tv = (TextView) view.findViewById(R.id.textView);
        View imageView = view.findViewById(R.id.imageView);

        //底线根据文字长度 去修改长度
        if (StringUtils.isNotBlank(title)) {
            // The cast requires the image view to sit directly inside a RelativeLayout in
            // view_custom_tab_2.
            RelativeLayout.LayoutParams rll = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // The width is 15 dp per character plus 10 dp, converted to pixels. A two-character
            // title gives 2 * 15 + 10 = 40 dp.
            rll.width = ScreenUtils.dp2px(title.length() * 15 + 10);
            imageView.setLayoutParams(rll);
        }
        tv.setText(title);
        // The first tab starts bold because it is selected when the tabs are built. The selection
        // listener is added afterwards and so does not fire for that initial selection.
        if (index == 0) {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        return view;
    }



    /**
     * Fragments and titles are kept in two parallel lists, so an index into one matches the same
     * index in the other. All pages must be added before the adapter is set on the ViewPager.
     * getItem hands back the stored instance, so each position always shows the fragment that was
     * added for it.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();
        private int year;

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
