/*
 * Hosts a pager of goods-list pages under a tab strip inside a scrollable layout, and requests the
 * easy-shop home page to build floor views. When a page is selected, its fragment becomes the
 * layout's current scroll container, so the layout hands scrolling to the list on screen. The page
 * adapter is created once and reused for later views, while the request and the floor rebuild run
 * again for each new view.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.app.Fragment;
import android.app.FragmentManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerYiGouBinding;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeRequest;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeResponse;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.FloorUtils;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;

import java.util.ArrayList;
import java.util.List;

public class YiGouFragment extends BaseFragment {


    private PerYiGouBinding binding;
    EasyShopHomeRequest req;
    /**
     * Last home response, set in onResponse.
     */
    EasyShopHomeResponse rsp;

    public static YiGouFragment newInstance() {
        YiGouFragment fragment = new YiGouFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.per_yi_gou, container, false);
        req = buildRequestFromArg();
        Adapter adapter = getViewPagerAdapter();
        binding.viewpager.setAdapter(adapter);
        // Called after the adapter is set so the tabs are built from its page titles.
        binding.tabs.setupWithViewPager(binding.viewpager);

        // The listener below only reacts to later selections, so the first page is set by hand.
        // The cast needs every page to implement ScrollableContainer, which YiGouGoodsListFragment
        // does.
        binding.scollable.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer)adapter.getItem(0));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.scollable.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer)adapter.getItem(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        // The answer arrives in onResponse, which rebuilds the floors from its overly list.
        request(req, EasyShopHomeResponse.class);
        return binding.getRoot();
    }

    private EasyShopHomeRequest buildRequestFromArg() {
        EasyShopHomeRequest request = new EasyShopHomeRequest();
        // Only the first page is requested.
        request.setPageNumber("1");

        return request;
    }


    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        rsp = (EasyShopHomeResponse)response;
        buildFloor(rsp.getOverlyList());
    }
    private void buildFloor(List<FloorVO> overlyList) {
        // Cleared first so each response replaces the floors rather than adding to them.
        binding.floorWrap.removeAllViews();

        FloorUtils.buildFloorView(getActivity(), overlyList, binding.floorWrap);
    }

    /**
     * Cached pager adapter; null until the first view is created.
     */
    private Adapter adpter;

    private Adapter getViewPagerAdapter() {
        // The child fragment manager keeps the pages while this fragment lives, and a pager made
        // for a new view finds them there by tag, so the adapter holding those pages is kept too.
        if (adpter != null) {
            return adpter;
        }
        adpter = new Adapter(getChildFragmentManager());
        // Eight pages, each its own list fragment with the same title; the page order and count
        // come straight from these calls.
        adpter.addFragment(YiGouGoodsListFragment.newInstance(), "首页");
        adpter.addFragment(YiGouGoodsListFragment.newInstance(), "首页");
        adpter.addFragment(YiGouGoodsListFragment.newInstance(), "首页");
        adpter.addFragment(YiGouGoodsListFragment.newInstance(), "首页");
        adpter.addFragment(YiGouGoodsListFragment.newInstance(), "首页");
        adpter.addFragment(YiGouGoodsListFragment.newInstance(), "首页");
        adpter.addFragment(YiGouGoodsListFragment.newInstance(), "首页");
        adpter.addFragment(YiGouGoodsListFragment.newInstance(), "首页");

        return adpter;
    }




    /**
     * Keeps pages and titles in two parallel lists that addFragment grows together, so any index
     * below getCount is valid for both getItem and getPageTitle.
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
            // Returns the stored instance, which onPageSelected casts to a scroll container.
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
