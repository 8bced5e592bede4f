/*
 * Fragment form of the tabbed list screen: it requests a list, then builds one child fragment page
 * per item with a tab strip. Its view is inflated in onCreate, so the request can start, and its
 * results can land on the loading mask, before onCreateView runs. onCreateView returns that same
 * pre-built root. It uses the stock tab views with no custom styling. On failure the mask shows
 * its error tip, and reload resends the same request object.
 */
package cn.telvobex.support.component;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.BaseTabFragmentBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabFragment extends BaseFragment {

    public static String BASE_TAB_PRAM_1 = "BASE_TAB_PRAM_1";
    /**
     * Created in onCreate and reused by onCreateView, onResponse and onFailure.
     */
    private BaseTabFragmentBinding binding;

    public static Intent newIntent(Context context, String title) {
        Intent intent = new Intent(context, BaseTabFragment.class);
        intent.putExtra(BASE_TAB_PRAM_1, title);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates base_tab_fragment as this fragment's own view, returned from onCreateView.
        binding = (BaseTabFragmentBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.base_tab_fragment, null, false);

        // The request is captured once, so the reload listener resends this same instance.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the root built in onCreate rather than inflating again with the given container.
        return binding.getRoot();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        binding.loadingMaskView.showFinishLoad();
        // The returned list must be non-null, because its size is read before setupViewPager
        // checks for null.
        List dataList = getResponseList(response);
        // The offscreen limit equals the number of items, so every page's fragment stays alive.
        binding.viewPagerFrg.setOffscreenPageLimit(dataList.size());
        setupViewPager(binding.viewPagerFrg, dataList);
        // Tabs take their labels from getPageTitle, so this must follow setAdapter.
        binding.tabsFrg.setupWithViewPager(binding.viewPagerFrg);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        binding.loadingMaskView.showLoadErrorTip();
    }

    private void setupViewPager(ViewPager viewPager, List typeList) {
        // The child fragment manager nests the page fragments inside this fragment rather than the
        // activity.
        BaseTabFragment.Adapter adapter = new BaseTabFragment.Adapter(getChildFragmentManager());
        if (typeList != null) {
            for (int i = 0; i < typeList.size(); i++) {
                adapter.addFragment(getFragment(typeList.get(i), i), getTitle(typeList.get(i), i));
            }
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Parallel lists: the fragment and title at index i make up page i.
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
     * Called once per item when its page is added. The result becomes that page's tab label.
     */
    public abstract String getTitle(Object item, int position);
}
