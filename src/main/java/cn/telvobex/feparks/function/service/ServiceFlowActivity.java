/*
 * Opens a three-tab page for one service: a web page at the given URL, an application form and a
 * progress list, the last two both keyed by the service id. onCreate reads both intent extras,
 * fills a pager adapter in tab order and ties the tab strip to the pager, so tab labels come from
 * the adapter's titles.
 */
package cn.telvobex.feparks.function.service;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceFlowBinding;
import cn.telvobex.feparks.function.service.form.FormPublishFragment;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务办理流程：服务指南、在线申请、办理进度
 */
@ViewType(needLogin = true)
public class ServiceFlowActivity extends BaseActivity {

    /**
     * Intent extra keys: newIntent writes them and onCreate reads them back, so this screen should
     * be started through newIntent.
     */
    public static final String SP_ID = "SP_ID";
    public static final String URL = "URL";

    public static Intent newIntent(Context context, String spId, String url) {
        Intent intent = new Intent(context, ServiceFlowActivity.class);
        intent.putExtra(SP_ID, spId);
        intent.putExtra(URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceFlowBinding binding = DataBindingUtil.setContentView(this, R.layout.service_flow);
        String spId = getIntent().getStringExtra(SP_ID);
        setupViewPager(binding.viewPager, spId, getIntent().getStringExtra(URL));
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    private void setupViewPager(ViewPager viewPager, String spId, String url) {
        Adapter adapter = new Adapter(getFragmentManager());
        adapter.addFragment(WebViewFragment.newInstance(url), "服务指南");
        adapter.addFragment(FormPublishFragment.newInstance(spId), "在线申请");
        adapter.addFragment(ServiceProgressFragment.newInstance(spId), "办理进度");
        // A limit of 2 keeps all three pages alive once created, whichever tab is shown, so
        // switching tabs does not rebuild the web page or the form and lose what was typed.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps two parallel lists: position i maps to the i-th fragment and the i-th title, and
     * addFragment is the only way to grow them, so they stay the same length.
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
