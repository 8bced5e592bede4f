/*
 * Fragment version of the topic column screen, loaded lazily. The column list is requested only
 * once the fragment is visible and its view exists, and initStatus keeps a single request in
 * flight. A success builds a nested pager of TopicListFragment pages with tabs. A failure resets
 * the flag and shows the error mask, whose reload button retries. setUserVisibleHint and
 * onCreateView both call getTopicType, which covers either order of becoming visible and creating
 * the view.
 */
package cn.telvobex.feparks.function.find;

import android.app.Fragment;
import android.app.FragmentManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.feparks.databinding.TopicMainFragmentBinding;
import cn.telvobex.feparks.model.protocol.TopicColumnListRequest;
import cn.telvobex.feparks.model.protocol.TopicColumnListResponse;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

/**
 * Introduction：帖子Fragment
 */
public class TopicMainFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private List<TopicColumnVO> topicTypeList;

    private TopicMainFragmentBinding binding;

    /**
     * Load states are none or failed, request in flight, and columns loaded; getTopicType sends a
     * request only in LOAD_NO.
     */
    public static final int LOAD_NO = 0;

    public static final int LOAD_ING = 1;

    public static final int LOAD_OK = 2;

    private int initStatus = LOAD_NO;

    public static TopicMainFragment newInstance() {
        TopicMainFragment fragment = new TopicMainFragment();
        return fragment;
    }

    /**
     * Fetches lazily the first time the fragment becomes visible. getTopicType uses binding, so a
     * page marked visible before its view exists fetches from onCreateView instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && binding != null) {
            getTopicType();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, cn.telvobex.feparks.R.layout.topic_main_fragment, container, false);
        // The error tip is the starting state, and getTopicType swaps it for the loading view when
        // it sends a request.
        binding.loadingMaskView.showLoadErrorTip();
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                getTopicType();
            }
        });
        if (getUserVisibleHint()) {
            getTopicType();
        }
        return binding.getRoot();
    }

    private void getTopicType() {
        Log.e("TopicMainFragment", "initStatus = " + initStatus);
        // Repeated visibility changes or reload taps during a request, or after a success, send
        // nothing because the state is no longer LOAD_NO.
        if (initStatus == LOAD_NO) {
            Log.e("TopicMainFragment", "getTopicType 2 Server -------------");
            initStatus = LOAD_ING;
            binding.loadingMaskView.showLoading();
            request(new TopicColumnListRequest(UserVOHelper.getInstance().getParkCode()), TopicColumnListResponse.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        initStatus = LOAD_OK;
        topicTypeList = ((TopicColumnListResponse) response).getTopicColumnList();
        // With more than four columns, for example five, the tabs scroll instead of sharing the
        // width.
        if (topicTypeList.size() > 4) {
            binding.tabsFrg.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // The offscreen limit equals the column count, so every page stays alive once it has been
        // created.
        binding.viewPagerFrg.setOffscreenPageLimit(topicTypeList.size());
        setupViewPager(binding.viewPagerFrg, topicTypeList);
        binding.tabsFrg.setupWithViewPager(binding.viewPagerFrg);
        binding.loadingMaskView.showFinishLoad();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Returns to LOAD_NO so the reload button can send the request again.
        initStatus = LOAD_NO;
        binding.loadingMaskView.showLoadErrorTip();
    }

    private void setupViewPager(ViewPager viewPager, List<TopicColumnVO> typeList) {
        // Uses the child fragment manager because the pages live inside this fragment.
        Adapter adapter = new Adapter(getChildFragmentManager());
        if (typeList != null) {
            for (TopicColumnVO type : typeList) {
                adapter.addFragment(TopicListFragment.newInstance(type.getId()), type.getColumnname());
            }
            viewPager.setAdapter(adapter);
        }
    }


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
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
