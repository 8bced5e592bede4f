/*
 * Shows one tab of either news or notice items, chosen by the type string passed to newInstance.
 * "0" means news, and any other value, including a missing one, means notices. beforeBindView
 * copies the arguments into newsType and type. Every later hook branches on type the same way, so
 * the request, response class, adapter and list extraction always agree. Tapping an item opens
 * NewsDetailActivity with that item, then marks the item read locally so the adapter redraws it.
 */
package cn.telvobex.feparks.function.news;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.news.adapter.NewsAdapter;
import cn.telvobex.feparks.function.news.adapter.NoticeAdapter;
import cn.telvobex.feparks.model.protocol.NewsListRequest;
import cn.telvobex.feparks.model.protocol.NewsListResponse;
import cn.telvobex.feparks.model.protocol.NoticeListRequest;
import cn.telvobex.feparks.model.protocol.NoticeListResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    public static String PRAM_TYPE = "PRAM_TYPE";
    public static String PRAM_TYPE_VO = "PRAM_TYPE_VO";

    private BaseSwipeRefreshAdapter adapter;

    private TypeVO newsType;
    private String type;

    /**
     * Stores the arguments in a Bundle so they survive the system recreating the fragment. typeVO
     * may be null; requests then send an empty type.
     */
    public static NewsListFragment newInstance(String type, TypeVO typeVO) {
        NewsListFragment newsListFragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM_TYPE, type);
        bundle.putParcelable(PRAM_TYPE_VO, typeVO);
        newsListFragment.setArguments(bundle);
        return newsListFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These divider settings overlap with afterBindView, which sets a one-pixel divider;
        // whichever of the two runs last decides what the list shows.
        getListView().setBackgroundColor(Color.parseColor("#fff9f9f9"));
        getListView().setDividerHeight(0);
        getListView().setDivider(null);
    }
    @Override
    protected void beforeBindView() {
        super.beforeBindView();

        // getRequestObj and the other hooks read these fields, so this must run first. If the
        // fragment was not built through newInstance, getArguments() returns null and this line
        // throws.
        newsType = getArguments().getParcelable(PRAM_TYPE_VO);
        type = getArguments().getString(PRAM_TYPE);
    }
    @Override
    public Request getRequestObj() {
        Request request;
        // Example: type "0" with a TypeVO gives a NewsListRequest carrying that TypeVO's type and
        // the park code. Type "2" or null gives a NoticeListRequest instead, since
        // "0".equals(null) is false.
        if ("0".equals(type)) {
            NewsListRequest newsRequest = new NewsListRequest();
            //如果不存在，则使用空的，刷新所有的数据
            newsRequest.setType(newsType != null ? newsType.getType() : "");
            newsRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
            request = newsRequest;
        } else{
            NoticeListRequest noticeRequest = new NoticeListRequest();
            //如果不存在，则使用空的，刷新所有的数据
            noticeRequest.setType(newsType != null ? newsType.getType() : "");
            noticeRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
            request = noticeRequest;
        }

        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return "0".equals(type) ? NewsListResponse.class : NoticeListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        if ("0".equals(type)) {
            adapter = new NewsAdapter(getActivity());
        } else {
            adapter = new NoticeAdapter(getActivity());
        }
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // Each cast must match the class from getResponseClz. Both methods branch on the same type
        // field, so a NewsListResponse is cast only when type is "0".
        ArrayList<NewsVO> newsList;
        if ("0".equals(type)) {
            NewsListResponse rep = (NewsListResponse) response;
            newsList = rep.getNewsList();
        } else {
            NoticeListResponse rep = (NoticeListResponse) response;
            newsList = rep.getNoticeList();
        }

        return newsList;

    }
    @Override
    protected void afterBindView() {
        super.afterBindView();

        getListView().setOnItemClickListener(this);
        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(1);
        getListView().setFooterDividersEnabled(false);

    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any exception thrown here is logged and shown as a toast instead of escaping the click
        // handler, for example a position the adapter cannot serve or an adapter that was never
        // created.
        try {
            NewsVO newsVO;
            String title;
            if ("0".equals(type)) {
                newsVO = ((NewsAdapter)adapter).getItem(position);
                title = getString(R.string.trend_detail);
                // NewsDetailActivity receives "1" as its last argument for news items and "2" for
                // notice items.
                startActivity(NewsDetailActivity.newIntent(getActivity(), title, newsVO, "1"));
            } else {
                newsVO = ((NoticeAdapter)adapter).getItem(position);
                title = getString(R.string.notice_detail);
                startActivity(NewsDetailActivity.newIntent(getActivity(), title, newsVO, "2"));
            }
            //将已读标变更
            refreshReadStatus(newsVO);
        } catch (Exception e) {
            Log.e("NewsListFragment", e.getMessage(), e);
            ToastUtils.showToast("出错了-NewsList");
        }
    }

    /**
     * Only the in-memory item changes. The adapter redraws only when the flag was not already "1",
     * so tapping an already-read item causes no redraw, and a null item is ignored.
     */
    private void refreshReadStatus(NewsVO newsVO) {
        if (newsVO != null) {
            if (!"1".equals(newsVO.getIsRead())) {
                newsVO.setIsRead("1");
                adapter.notifyDataSetChanged();
            }
        }
    }
}
