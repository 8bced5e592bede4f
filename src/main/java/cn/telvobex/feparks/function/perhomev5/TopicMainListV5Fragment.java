/*
 * Shows the topic square list with a header, lets the user delete or follow topics, and opens the
 * add-topic screen. A fixed pair of tabs mirrors the scroll position: the list's first ten rows
 * belong to the first tab and the rest to the second. Picking a tab scrolls the list, and
 * scrolling selects a tab. The isScrool flag tells the two paths apart. Submit events from
 * elsewhere, received over EventBus while the view exists, trigger a refresh.
 */
package cn.telvobex.feparks.function.perhomev5;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerTopicMainListV5Binding;
import cn.telvobex.feparks.function.perhomev4.TopicMainFragment;
import cn.telvobex.feparks.function.perhomev4.adapter.TopicMainListAdapter;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareRequest;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.CustomRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 热点主列表
 */
public class TopicMainListV5Fragment extends CustomRecyclerViewFragment<PerTopicMainListV5Binding> {
    public TopicMainListV5Fragment() {
    }

    private TopicMainListAdapter adapter;
    private boolean scrollSelected = false;
    private boolean hasDraw = false;
    boolean inInitTab = false;

    public static TopicMainListV5Fragment newInstance() {
        TopicMainListV5Fragment fragment = new TopicMainListV5Fragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public int setContent() {
        return R.layout.per_topic_main_list_v5;
    }

    @Override public SwipeRefreshRecyclerView getListView(PerTopicMainListV5Binding binding) {
        return binding.listview;
    }

    @Override public LoadingMaskView getLoadingView(PerTopicMainListV5Binding binding) {
        return binding.loadingMaskView;
    }

    @Override protected void afterBindView() {
        super.afterBindView();
        // Registered here and unregistered in onDestroyView, so events only arrive while the view
        // and binding exist.
        EventBus.getDefault().register(this);
        binding.addTopic.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                startActivity(TopicAddActivity.newIntent(getActivity()));
            }
        });

        // Tabs must exist before the scroll listener runs, since it reads tabs 0 and 1 directly.
        initTab(binding.tabs);
        binding.listview.getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = llm.findFirstVisibleItemPosition();

                // Position 10 is the boundary used by the tab listener too, so the two directions
                // agree.
                if (first>=10){
                    TabLayout.Tab tab = binding.tabs.getTabAt(1);
                    if (!tab.isSelected()){
                        // Set before selecting so the tab listener does not scroll the list in
                        // response to a scroll.
                        isScrool = true;
                        tab.select();
                    }
                }else{
                    TabLayout.Tab tab = binding.tabs.getTabAt(0);
                    if (!tab.isSelected()){
                        isScrool = true;
                        tab.select();
                    }
                }
                Log.e("Test","onScrolled==first="+first+"===isScrool=="+isScrool);
            }
        });
    }

    @Override public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override public Request getRequestObj() {
        // A new request is built for each load, unlike the header path, which builds its own.
        return new HomeSquareRequest();
    }

    @Override public Class<? extends Response> getResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new TopicMainListAdapter(getActivity(), null);
        adapter.setListener(new TopicMainListAdapter.OnClickListener() {
            @Override public void onDel(TopicVO vo) {
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, vo.getId());
            }

            @Override public void onFollow(TopicVO topic) {
                TopicFollowRequest req = new TopicFollowRequest();
                req.setTid(topic.getId());
                // Sends the opposite of the current state. A topic with is_follow "1" sends "0",
                // and any other value sends "1".
                req.setIs_follow("1".equals(topic.getIs_follow()) ? "0" : "1");
                request(req, Response.class);
                showLoadingDialog();
            }
        });
        return adapter;
    }

    /**
     * Only one confirm dialog is raised here, so the type is not checked and the id is always a
     * topic id to delete.
     */
    @Override public void onConfirm(int type, Object id) {
        super.onConfirm(type, id);
        TopicDelRequest del = new TopicDelRequest();
        del.settId(id.toString());
        request(del, Response.class);
        showLoadingDialog();
    }

    @Override protected Request getHeaderRequestObj() {
        return new HomeSquareRequest();
    }

    @Override protected Class<? extends Response> getHeaderResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof TopicDelRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // The topic is removed locally using the id stored in the request, without reloading
            // the list.
            adapter.delTopic(((TopicDelRequest) request).gettId());
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            TopicFollowRequest req = (TopicFollowRequest) request;
            // The adapter gets the value that was sent, so the shown follow state flips without
            // reloading.
            adapter.updateTopicFollow(req.getTid(), req.getIs_follow());
        }
    }

    @Override protected void onHeaderResponse(Response response) {
        super.onHeaderResponse(response);
        HomeSquareResponse rsp = (HomeSquareResponse) response;
        adapter.setHeaderData(rsp);
        // Shares the square's type list through a static setter for other screens to use.
        TopicMainFragment.setTypeList(rsp.getSquareTypeList());
        // The add-topic button is shown only when the park reports "1" for open topics.
        binding.addTopic.setVisibility("1".equals(rsp.getPark_open_topic()) ? View.VISIBLE : View.GONE);
    }

    @Override public List getResponseList(Response response) {
        HomeSquareResponse resp = (HomeSquareResponse) response;
        return resp.getNewTopicList();
    }

    /**
     * EventBus delivers onEventMainThread handlers on the main thread, so the view can be touched
     * here. Type 8 stops any running fling before refreshing. Other types are ignored.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        if (event.getType() == 5) {
            refresh();
        } else if (event.getType() == 8) {
            binding.listview.getListView().stopScroll();
            refresh();
        }
    }

    private void initTab(TabLayout mTitles) {
        mTitles.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTitles.addTab(mTitles.newTab().setText("Android"));
        // Only the second tab is tagged. The first has a null tag and so takes the scroll-to-top
        // branch.
        mTitles.addTab(mTitles.newTab().setText("IOS").setTag(1));
        mTitles.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                Log.e("Test", "onTabSelected=====isScrool==" + isScrool);
                // only scroll the list when the tab was picked by the user, not by scrolling
                if (!isScrool) {
                    Object obj = tab.getTag();

                    LinearLayoutManager llm = (LinearLayoutManager) binding.listview.getListView().getLayoutManager();
                    if (obj != null && ((int) obj) == 1) {
                        llm.scrollToPositionWithOffset(10, 0);
                    } else {
                        llm.scrollToPositionWithOffset(0, 0);
                    }
                }
                // Cleared after each selection so the next user pick scrolls the list again.
                isScrool = false;
                Log.e("Test", "onTabSelected2=====isScrool==" + isScrool);
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    boolean isScrool = false;

    private boolean isIndex(int firstIndex,int tabIndex){
        LinearLayoutManager llm = (LinearLayoutManager) binding.listview.getListView().getLayoutManager();
        View v = llm.getChildAt(1);
        try {
            Log.e("Test","firstIndex="+firstIndex+"  tabIndex="+tabIndex+"   v.getY()=="+v.getY());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Chooses the group under the 40dp bar from the row below the first visible one. It gives
        // firstIndex - 2 while that row is still below 40dp and firstIndex - 1 once it has passed.
        // For example, with firstIndex 3, a Y above 40dp gives 1.
        return (firstIndex-2 == tabIndex && v!=null && v.getY()> ScreenUtils.dp2px(40)) ? true:(firstIndex-1 == tabIndex && v!=null && v.getY()<ScreenUtils.dp2px(40))? true:false;
    }

    public int getItemPosition(int tabIndex){
        // Maps a tab index to a list position two rows later, so tab 1 gives position 3.
        return tabIndex+2;
    }
}
