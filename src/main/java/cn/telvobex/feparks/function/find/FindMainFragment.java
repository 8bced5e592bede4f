/*
 * Builds the discovery page: a banner, two activity slots, and lists of news, notices and
 * articles, all filled from one FindPageRequest for the user's current park. onCreateView and
 * setUserVisibleHint both check for the first load, so it starts at whichever comes later, view
 * creation or becoming visible. isFirst limits that load to once until a park change resets it.
 * Pull-to-refresh, the reload button and a topic-publish event all resend the same request.
 * onResponse keeps the latest answer in rsp, which the activity slots and the failure handler
 * read.
 */
package cn.telvobex.feparks.function.find;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FindMainBinding;
import cn.telvobex.feparks.function.find.adapter.ArticleMainListAdapter;
import cn.telvobex.feparks.function.homepage.adapter.HomeNoticeAdapter;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.news.adapter.NewsAdapter;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.TopicPublishEvent;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.FindPageRequest;
import cn.telvobex.feparks.model.protocol.FindPageResponse;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.AllTypeTabActivity;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import de.greenrobot.event.EventBus;

public class FindMainFragment extends BaseFragment implements View.OnClickListener, LoadingMaskView.OnReloadClickListener, AdapterView.OnItemClickListener {

    private FindMainBinding binding;
    private FindPageResponse rsp;
    private NewsAdapter newsAdapter;
    private HomeNoticeAdapter noticeAdapter;
    private ArticleMainListAdapter articleAdapter;
    private boolean isFirst = true;

    public static FindMainFragment newInstance() {
        FindMainFragment fragment = new FindMainFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.find_main, container, false);

        // The banner spans the full width, with its height taken from ScreenUtils for that width.
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
        binding.banner.setLayoutParams(llp);
        binding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
            @Override
            public void onItemClick(int position, BannerVO banner, View view) {
                // Every banner opens an activity detail page by its source id.
                Intent intent = ActDetailActivity.newIntent(getActivity(), banner.getSourceId());
                startActivity(intent);
            }
        });


        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check stops a rebuilt view from registering the same fragment with
            // EventBus a second time.
            EventBus.getDefault().register(this);
        }

        //资讯
        newsAdapter = new NewsAdapter(getActivity());
        binding.homeNewsList.setAdapter(newsAdapter);
        binding.homeNewsList.setOnItemClickListener(this);
        binding.homeNewsList.setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        binding.homeNewsList.setDividerHeight(1);
        binding.homeNewsList.setFooterDividersEnabled(false);

        //公告
        noticeAdapter = new HomeNoticeAdapter(getActivity());
        binding.homeNoticeList.setAdapter(noticeAdapter);
        binding.homeNoticeList.setOnItemClickListener(this);

        //文章
        articleAdapter = new ArticleMainListAdapter(getActivity());
        binding.homeArticleList.setAdapter(articleAdapter);
        binding.homeArticleList.setOnItemClickListener(this);

        binding.moreActivityTv.setOnClickListener(this);
        binding.moreNewsTv.setOnClickListener(this);
        binding.moreNoticesTv.setOnClickListener(this);
        binding.moreArticleTv.setOnClickListener(this);
        binding.loadingMaskView.setReloadListener(this);
        binding.allNews.setOnClickListener(this);
        binding.allNotice.setOnClickListener(this);
        binding.allActivity.setOnClickListener(this);
        binding.allArticle.setOnClickListener(this);
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull only resends the request; onResponse or onFailure stops the spinner.
                fetchFindData();
            }
        });

        binding.act1.setOnClickListener(this);
        binding.act2.setOnClickListener(this);
        // If the fragment is already visible when its view is created, it loads here. An earlier
        // setUserVisibleHint call found binding null and skipped the load.
        if (isFirst && getUserVisibleHint()) {
            loadingData();
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
        }
        return binding.getRoot();
    }

    private void fetchFindData() {
        FindPageRequest findReq = new FindPageRequest();
        // The park code is read on each call, so after a park switch the next fetch asks for the
        // new park.
        findReq.setParkscode(UserVOHelper.getInstance().getParkCode());
        request(findReq, FindPageResponse.class);
    }


    /**
     * 切换园区的事件被触发时，会调用到这里
     */
    public void onEventMainThread(ParkSelectedEvent event) {
        // Resetting isFirst makes the next view creation or setUserVisibleHint(true) load again.
        // Clearing rsp makes a failure of that load show the full error mask rather than a toast
        // over the previous park's data.
        isFirst = true;
        rsp = null;
    }


    private void loadingData() {
        // isFirst is cleared before sending, so a second visibility change during the request does
        // not send it again.
        isFirst = false;
        fetchFindData();
        binding.loadingMaskView.showLoading();
    }


    public void onEventMainThread(TopicPublishEvent event) {
        fetchFindData();
    }


    @Override
    public void onClick(View v) {

        // Each "more" label and its matching "all" view lead to the same screen; the activity list
        // opens with type string "0".
        if (v.getId() == R.id.more_activity_tv || v.getId() == R.id.all_activity) {
            startActivity(ActListActivity.newIntent(getActivity(), "0"));
        } else if (v.getId() == R.id.more_news_tv || v.getId() == R.id.all_news) {
            startActivity(AllTypeTabActivity.newIntent(getActivity(), AllTypeListRequest.TYPE_NEWS));
        } else if (v.getId() == R.id.more_notices_tv || v.getId() == R.id.all_notice) {
            startActivity(AllTypeTabActivity.newIntent(getActivity(), AllTypeListRequest.TYPE_NOTICE));
        } else if (v.getId() == R.id.more_article_tv || v.getId() == R.id.all_article) {
            startActivity(ArticleMainActivity.newIntent(getActivity()));
        } else if (v.getId() == R.id.act_1) {
            // The two activity slots open the first and second activities of the last response.
            // Before any response, or with too few activities, a tap does nothing; with one
            // activity, act_1 opens it and act_2 is ignored.
            if (rsp != null && rsp.getActivityList() != null && rsp.getActivityList().size() > 0) {
                startActivity(ActDetailActivity.newIntent(getActivity(), rsp.getActivityList().get(0).getId()));
            }
        } else if (v.getId() == R.id.act_2) {
            if (rsp != null && rsp.getActivityList() != null && rsp.getActivityList().size() > 1) {
                startActivity(ActDetailActivity.newIntent(getActivity(), rsp.getActivityList().get(1).getId()));
            }
        }
    }

    @Override
    public void onReloadClick() {
        fetchFindData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.home_news_list) {
            // The last argument differs by source: "2" for news here, "1" for notices below.
            Intent newsIntent = NewsDetailActivity.newIntent(getActivity(), getString(R.string.trend_detail), newsAdapter.getItem(position), "2");
            startActivity(newsIntent);
        } else if (parent.getId() == R.id.home_notice_list) {
            NoticeVO vo = noticeAdapter.getItem(position);
            // A notice tapped while unread is marked read and its view count is raised locally, so
            // "7" becomes "8". The list then updates before the detail page opens.
            if ("0".equals(vo.getIsRead())) {
                vo.setIsRead("1");
                vo.setViewCount("" + (StringUtils.parse2Int(vo.getViewCount()) + 1));
                noticeAdapter.notifyDataSetChanged();
            }
            Intent noticeIntent = NewsDetailActivity.newIntent(getActivity(), getString(R.string.notice_detail), vo.transform2NewsVO(), "1");
            startActivity(noticeIntent);
        } else if (parent.getId() == R.id.home_article_list) {
            // Article rows are opened through FunctionModuleUtils from the row's BannerVO rather
            // than by a fixed screen.
            FunctionModuleUtils.startByBannerVO(getActivity(), articleAdapter.getItem(position));
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The cast takes no check of the request, because this fragment sends only
        // FindPageRequest.
        rsp = (FindPageResponse) response;

        // Each section is hidden when its list is null or empty and refilled otherwise, so a
        // refresh that returns fewer sections hides the old ones.
        if (rsp.getBannerList() != null && rsp.getBannerList().size() != 0) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setDataList(rsp.getBannerList());
        } else {
            binding.banner.setVisibility(View.GONE);
        }

        if (rsp.getNewsList() != null && rsp.getNewsList().size() != 0) {
            binding.homeNewsList.setVisibility(View.VISIBLE);
            newsAdapter.resetItems(rsp.getNewsList());
        } else {
            binding.homeNewsList.setVisibility(View.GONE);
        }

        if (rsp.getNoticeList() != null && rsp.getNoticeList().size() != 0) {
            binding.homeNoticeList.setVisibility(View.VISIBLE);
            noticeAdapter.resetItems(rsp.getNoticeList());
        } else {
            binding.homeNoticeList.setVisibility(View.GONE);
        }

        if (rsp.getArticleList() != null && rsp.getArticleList().size() != 0) {
            binding.homeArticleList.setVisibility(View.VISIBLE);
            articleAdapter.resetItems(rsp.getArticleList());
        } else {
            binding.homeArticleList.setVisibility(View.GONE);
        }

        // Clears both the loading mask and the pull spinner, whichever one started this request.
        binding.loadingMaskView.showFinishLoad();
        binding.refreshLayout.setRefreshing(false);
        // Hands the whole response to the layout; executePendingBindings applies it at once rather
        // than on the next frame.
        binding.setVo(rsp);
        binding.executePendingBindings();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // With no earlier data, the full error mask is shown so the user can reload. With data
        // already on screen, that data stays and only a toast reports the failed refresh.
        if (rsp == null) {
            binding.loadingMaskView.showLoadErrorTip();
            binding.refreshLayout.setRefreshing(false);
        } else {
            Toast.makeText(getActivity(), R.string.refresh_error, Toast.LENGTH_SHORT).show();
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.banner.stop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding != null waits for onCreateView; if the fragment becomes visible before its view
        // exists, onCreateView does the load instead.
        if (isFirst && isVisibleToUser && binding != null) {
            loadingData();
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
        }
    }
}
