/*
 * Hosts two tabs of TrafficRechargeFragment, each built with its own type argument, in a view
 * pager. A menu entry opens the recharge record list, and a PaySuccessEvent from the EventBus
 * finishes the screen. Nothing here issues a request, so the response and failure overrides only
 * pass through to BaseActivity.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintMainBinding;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TrafficMainActivity extends BaseActivity {

    private ComplaintMainBinding binding;

    public static String amount;
    public static String packageName;
    public static String phoneNo;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, TrafficMainActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_main);
        setupToolbar(binding,true);
        setToolbarTitle("流量充值");

        // A limit of 2 keeps both tabs' fragments alive when switching.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        LoadingMaskView maskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        // The mask is hidden at once because this screen issues no request of its own.
        maskView.showFinishLoad();

        setupViewPager(binding.viewPager);
        // Called after the adapter is set, so tab titles come from getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewPager);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
    }

    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getFragmentManager());
        // Page 0 is built with "2" and titled as data recharge, and page 1 with "1" and titled as
        // phone-credit recharge.
        adapter.addFragment(TrafficRechargeFragment.newInstance("2"), "流量充值");
        adapter.addFragment(TrafficRechargeFragment.newInstance("1"), "话费充值");
        viewPager.setAdapter(adapter);
    }

    public void onEventMainThread(PaySuccessEvent event) {
        // A successful payment closes the whole recharge screen.
        finish();
    }

    /**
     * mFragments and mFragmentTitles are parallel lists, so index i of one matches index i of the
     * other. addFragment keeps them the same length.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_traffic, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only traffic_btn is handled here, and it opens TrafficListActivity. Other items go to
        // the base class.
        if (item.getItemId() == R.id.traffic_btn) {
            startActivity(TrafficListActivity.newIntent(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
