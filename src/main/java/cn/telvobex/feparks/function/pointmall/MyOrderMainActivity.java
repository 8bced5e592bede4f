/*
 * Shows the user's point-mall orders as four swipeable tabs, each holding an order list for one
 * status filter. onCreate takes the tab titles, builds one fragment per title through
 * setupViewPager and getFragment, then binds the TabLayout to the pager so tabs are created from
 * the adapter's page titles. Each tab then gets a custom view from getTabView, and the selection
 * listener switches that view's text between bold and normal. The titles list is the single source
 * for the page count, the fragment order and the tab labels, so all three stay aligned.
 */
package cn.telvobex.feparks.function.pointmall;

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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BaseTabActivityBinding;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOrderMainActivity extends BaseActivity {

    protected BaseTabActivityBinding binding;

    public static Intent newIntent(Context context){
        return new Intent(context , MyOrderMainActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this , R.layout.base_tab_activity);
        setupToolbar(binding , true);
        setToolbarTitle("我的兑换");
        binding.loadingMaskView.showFinishLoad();
        List<String> dataList = getTitleLists();
        // With four titles the limit is 4, which covers every other page, so no list fragment is
        // destroyed and reloaded when the user moves between tabs.
        binding.viewPager.setOffscreenPageLimit(dataList.size());
        setupViewPager(binding.viewPager , dataList);
        // This must run after setupViewPager: tabs are created from the adapter's page titles, so
        // without the adapter getTabCount would be 0 and no custom views would be set.
        binding.tabs.setupWithViewPager(binding.viewPager);

        // Index i addresses both the tab and dataList, which works because both come from the same
        // title list and have the same size.
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            // Every tab gets a custom view here, and updateTabTextView depends on that because it
            // looks up R.id.textView inside getCustomView().
            tab.setCustomView(getTabView(dataList.get(i), i));
        }
        // The listener is added after the initial selection, so the first tab is never reported as
        // selected; getTabView makes position 0 bold by hand instead.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab , true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab , false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        binding.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    private List getTitleLists(){
        List lists = new ArrayList();
        lists.add("所有订单");
        lists.add("待发货");
        lists.add("待收货");
        lists.add("已完成");
        return lists;
    }

    /**
     * Maps a position to a list filter: 1 gives NO_DELIVERY, 2 gives NO_RECEIVE and 3 gives
     * CONFIRM. Any other index, including 0, passes "" for the first tab.
     */
    private Fragment getFragment(int position){
        return position == 1 ? MyOrderListFragment.newInstance(PointMallOrderVO.NO_DELIVERY) :
                position == 2 ? MyOrderListFragment.newInstance(PointMallOrderVO.NO_RECEIVE) :
                        position == 3 ? MyOrderListFragment.newInstance(PointMallOrderVO.CONFIRM) : MyOrderListFragment.newInstance("");
    }


    /**
     * Both branches reset the text from tab.getText(), which is the adapter's page title, and
     * change only the typeface.
     */
    private void updateTabTextView(android.support.design.widget.TabLayout.Tab tab , boolean isSelect){
        if(isSelect){
            TextView tabSelect = (TextView) tab.getCustomView().findViewById(R.id.textView);
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabSelect.setText(tab.getText());
        }else{
            TextView tabUnSelect = (TextView) tab.getCustomView().findViewById(R.id.textView);
            tabUnSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabUnSelect.setText(tab.getText());
        }
    }

    private View getTabView(String title , int position) {
        View v = LayoutInflater.from(this).inflate(R.layout.view_custom_tab_2, null);
        TextView tv = (TextView) v.findViewById(R.id.textView);
        View imageView = v.findViewById(R.id.imageView);
        if(StringUtils.isNotBlank(title)){
            RelativeLayout.LayoutParams rll = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // The image view's width grows with the title length; for example a three-character
            // title gives 3 * 15 + 10 = 55 dp, which is converted to pixels.
            rll.width = ScreenUtils.dp2px(title.length() * 15 + 10);
            imageView.setLayoutParams(rll);
        }
        tv.setText(title);

        // Position 0 is the tab selected at start, so it starts bold to match what the selection
        // listener does for later tabs.
        if (position == 0) {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        return v;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Any failed request swaps the loading mask to its error tip, even though onCreate has
        // already marked loading as finished.
        binding.loadingMaskView.showLoadErrorTip();
    }

    /**
     * With a null list no adapter is set, so the pager stays empty and the tab bar gets no tabs.
     */
    public void setupViewPager(ViewPager viewPager , List<String> dataList) {
        Adapter adapter = new Adapter(getFragmentManager());
        if(dataList != null) {
            for (int i = 0 ; i < dataList.size() ; i++) {
                adapter.addFragment(getFragment(i), dataList.get(i));
            }
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Holds fragments and titles in two parallel lists that addFragment keeps aligned by index, so
     * getItem and getPageTitle for the same position refer to the same page.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        Adapter(FragmentManager fm) { super(fm); }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        /**
         * Returns the fragment built up front instead of creating one, so each position always
         * maps to the same instance.
         */
        @Override public Fragment getItem(int position) {
            return mFragments.get(position);
        }
        @Override public int getCount() {
            return mFragments.size();
        }
        @Override public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

}
