/*
 * Shows four tabs for one goods id (detail, participation records, past results and show orders)
 * in a ViewPager linked to a TabLayout. Each fragment is built from the id in the intent. The
 * activity is registered with EventBus from onCreate to onDestroy. While registered, a buy event
 * switches to the detail tab and calls that fragment's pay chooser, which is why the detail
 * fragment is kept in a field.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.eventbus.OneYuanGoodsToBuyEvent;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 一元抢购商品详情主界面：详情、参与记录、往期揭晓、晒单
 */
public class OneYuanGoodsDetailMainActivity extends BaseActivity {
    /**
     * The goods id; OneYuanGoodsRecordListFragment reads it from this intent under the same key.
     */
    public static final String PARAM = "PARAM";

    private ViewPager viewPager;
    private OneYuanGoodsDetailFragment detailFragment;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, OneYuanGoodsDetailMainActivity.class);
        intent.putExtra(PARAM, id);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rush_buy_detail_main);
        setupToolbar((Toolbar) findViewById(R.id.toolbar), true);
        setToolbarTitle("商品详情");
        String id = getIntent().getStringExtra(PARAM);

        detailFragment = OneYuanGoodsDetailFragment.newInstance(id);
        Adapter adapter = new Adapter(getFragmentManager());
        adapter.addFragment(detailFragment, "商品详情");
        adapter.addFragment(OneYuanGoodsRecordMainFragment.newInstance(id), "参与记录");
        adapter.addFragment(OneYuanGoodsPastListFragment.newInstance(id), "往期揭晓");
        adapter.addFragment(OneYuanGoodsShowOrderListFragment.newInstance(id), "晒单");
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // With four pages, a limit of 3 keeps every page within reach of the current one, so the
        // pages are kept alive rather than torn down when the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        // Paired with unregister in onDestroy. Without that pairing the bus would still deliver
        // events to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    /**
     * "Buy" in the my-numbers dialog: back to the detail page and open the pay chooser there.
     */
    public void onEventMainThread(OneYuanGoodsToBuyEvent event) {
        // The detail tab is selected first, so the detail page is on screen when its pay chooser
        // opens.
        viewPager.setCurrentItem(0);
        detailFragment.showPayTypeChooseView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    static class Adapter extends FragmentPagerAdapter {
        /**
         * A list parallel to the titles list: addFragment appends to both, so index i of each
         * refers to the same page.
         */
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
