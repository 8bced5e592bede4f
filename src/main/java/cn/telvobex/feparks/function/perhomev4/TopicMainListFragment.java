/*
 * Shows a topic square as a paged list where the header and the new-topic rows both come from
 * HomeSquareResponse. A new/hot tab row is styled in two places: the fixed bar in the layout and
 * the tab row the adapter holds. Tab clicks scroll to a section and restyle both rows, and
 * getTabPosition maps the first visible item back to a tab. Deletes go through a confirm dialog
 * into onConfirm, follows are sent at once, and onResponse applies either result to the adapter
 * without reloading. Between afterBindView and onDestroyView the fragment listens on the default
 * EventBus and refreshes on submit events of type 5 or 8.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerTopicMainListBinding;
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
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TopicMainListFragment extends CustomRecyclerViewFragment<PerTopicMainListBinding> {

    /**
     * Tab indexes; setTabStatus treats 0 as the new tab and any other value as hot.
     */
    public static final int TAB_NEW = 0;
    public static final int TAB_HOT = 1;

    private TopicMainListAdapter adapter;

    /**
     * Number of hot-topic rows after the header and tab row; getItemPosition and isInNewTab use it
     * to find where the second section starts.
     */
    private int hotTopicSize;

    public static TopicMainListFragment newInstance() {
        TopicMainListFragment fragment = new TopicMainListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.per_topic_main_list;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(PerTopicMainListBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(PerTopicMainListBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Paired with the unregister in onDestroyView, so events only reach this fragment while
        // its binding exists.
        EventBus.getDefault().register(this);
        binding.addTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TopicAddActivity.newIntent(getActivity()));
            }
        });
        binding.addTopic.setBackgroundTintList(ResourceUtils.createColorStateList(Color.parseColor("#1b4f60"), ResourceUtils.getThirdColor()));
        initTab();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public Request getRequestObj() {
        return new HomeSquareRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Kept in the field because onResponse, onHeaderResponse and setTabStatus all work on this
        // same instance; in the adapter's tab row, any view other than R.id.tab_new counts as the
        // hot tab.
        adapter = new TopicMainListAdapter(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tab_new) {
                    onTabClick(TAB_NEW);
                } else {
                    onTabClick(TAB_HOT);
                }
            }
        });

        adapter.setListener(new TopicMainListAdapter.OnClickListener() {
            @Override
            public void onDel(TopicVO vo) {
                // The topic id rides along as the dialog payload with type 0, and onConfirm turns
                // it into a delete request.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, vo.getId());
            }

            @Override
            public void onFollow(TopicVO topic) {
                TopicFollowRequest req = new TopicFollowRequest();
                req.setTid(topic.getId());
                // Sends the opposite of the current state: "1" becomes "0", and any other value,
                // null included, becomes "1".
                req.setIs_follow("1".equals(topic.getIs_follow())?"0":"1");
                // The adapter is left unchanged here; onResponse applies the requested state once
                // the answer arrives.
                request(req, Response.class);
                showLoadingDialog();
            }
        });
        return adapter;
    }

    @Override
    public void onConfirm(int type, Object id) {
        super.onConfirm(type, id);
        TopicDelRequest del = new TopicDelRequest();
        del.settId(id.toString());
        request(del, Response.class);
        showLoadingDialog();
    }

    @Override
    protected Request getHeaderRequestObj() {
        return new HomeSquareRequest();
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof TopicDelRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // The row is removed by the id stored in the request itself, so the answer needs no
            // extra state to find its topic.
            adapter.delTopic(((TopicDelRequest) request).gettId());
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            TopicFollowRequest req = (TopicFollowRequest)request;
            // Writes back the value that was sent, which is the flipped flag from onFollow.
            adapter.updateTopicFollow(req.getTid(), req.getIs_follow());
        }
    }

    @Override
    protected void onHeaderResponse(Response response) {
        super.onHeaderResponse(response);
        // The header uses the same square request type as the list, so one kind of response fills
        // the header here and the rows through getResponseList.
        HomeSquareResponse rsp = (HomeSquareResponse) response;
        adapter.setHeaderData(rsp);
        // Handed to TopicMainFragment at class level, so readers there see the type list from the
        // latest header load.
        TopicMainFragment.setTypeList(rsp.getSquareTypeList());
        // Only the exact value "1" shows the add button; anything else, null included, hides it.
        binding.addTopic.setVisibility("1".equals(rsp.getPark_open_topic())? View.VISIBLE : View.GONE);
    }

    @Override
    public List getResponseList(Response response) {
        HomeSquareResponse resp = (HomeSquareResponse) response;
        // Only the new-topic list of the response becomes paged rows.
        return resp.getNewTopicList();
    }

    /**
     * EventBus delivers this on the main thread because of the method name. Stopping the scroll
     * first keeps a running fling from moving the list during the reload; type 5 only reloads,
     * type 8 also returns the tabs to the new tab.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        binding.listview.getListView().stopScroll();
        if (event.getType() == 5) {
            refresh();
        } else if (event.getType() == 8) {
            binding.listview.getListView().stopScroll();
            setTabStatus(TAB_NEW);
            refresh();
        }
    }

    private void initTab() {
        setTabStatus(TAB_NEW);
        binding.tabNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(TAB_NEW);
            }
        });

        binding.tabHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(TAB_HOT);
            }
        });
    }

    /**
     * Both the layout's tab bar and the adapter's tab row route here, so the scroll and the
     * highlight always change together.
     */
    private void onTabClick(int tabIndex) {
        scrollByTabClick(tabIndex);
        setTabStatus(tabIndex);
    }

    private void setTabStatus(int position) {
        // Both tab rows get the same styling: the chosen tab shows its indicator in the prime
        // color, the other hides its indicator and uses the secondary text color. An exception,
        // such as one from the adapter's tab binding, is printed and skips the remaining steps,
        // leaving the earlier ones applied.
        try {
            if (position == 0) {
                binding.tabHotIndicator.setVisibility(View.GONE);
                binding.tabNewIndicator.setVisibility(View.VISIBLE);
                binding.tabNew.setTextColor(ResourceUtils.getPrimeColor());
                binding.tabHot.setTextColor(getResources().getColor(R.color.secondary_text));
                adapter.getTabBinding().tabHotIndicator.setVisibility(View.GONE);
                adapter.getTabBinding().tabNewIndicator.setVisibility(View.VISIBLE);
                adapter.getTabBinding().tabNew.setTextColor(ResourceUtils.getPrimeColor());
                adapter.getTabBinding().tabHot.setTextColor(getResources().getColor(R.color.secondary_text));
            } else {
                binding.tabNewIndicator.setVisibility(View.GONE);
                binding.tabHotIndicator.setVisibility(View.VISIBLE);
                binding.tabNew.setTextColor(getResources().getColor(R.color.secondary_text));
                binding.tabHot.setTextColor(ResourceUtils.getPrimeColor());
                adapter.getTabBinding().tabNewIndicator.setVisibility(View.GONE);
                adapter.getTabBinding().tabHotIndicator.setVisibility(View.VISIBLE);
                adapter.getTabBinding().tabNew.setTextColor(getResources().getColor(R.color.secondary_text));
                adapter.getTabBinding().tabHot.setTextColor(ResourceUtils.getPrimeColor());
            }
        } catch (Exception e) {e.printStackTrace();};
    }

    private void scrollByTabClick(int position) {
        LinearLayoutManager llm = (LinearLayoutManager)binding.listview.getListView().getLayoutManager();
        // Lands the section's first item 40dp below the list top; with hotTopicSize 3 the hot tab
        // targets position 5 and the new tab position 2.
        llm.scrollToPositionWithOffset(getItemPosition(position), ScreenUtils.dp2px(40));
    }

    public int getTabPosition(int firstItem) {
        // A true result maps to TAB_HOT and false to TAB_NEW; with hotTopicSize 3 and firstItem 5,
        // realIndex is 3, so the hot tab is reported.
        boolean isInNewTab = isInNewTab(firstItem);
        Log.e("Test", "isInNewTab=====" + isInNewTab);
        if (isInNewTab) {
            return TAB_HOT;
        }
        return TAB_NEW;
    }

    private boolean isInNewTab(int firstIndex) {
        LinearLayoutManager llm = (LinearLayoutManager)binding.listview.getListView().getLayoutManager();
        View v = llm.getChildAt(1);
        int realIndex = firstIndex - 2; //真正的Item的位置，除去头部和tab
        // Past the hot-topic rows the answer is true. On the last hot row it is also true once the
        // second attached child's top is within 40dp of the list top, matching the scroll offset.
        // With hotTopicSize 3, firstIndex 4 gives realIndex 2, which is true only after that child
        // reaches 40dp.
        if (realIndex >= hotTopicSize) {
            return true;
        } else if (realIndex == hotTopicSize -1 && v != null && v.getY() <= ScreenUtils.dp2px(40)) {
            return true;
        } else {
            return false;
        }
    }

    public int getItemPosition(int tabIndex) {
        // Position 2 is the first row after the header and tab row; the hot tab also skips
        // hotTopicSize rows, so with hotTopicSize 0 both tabs give 2.
        int headerAndTabItemCount = 2;
        if (tabIndex != TAB_NEW) {
            headerAndTabItemCount += hotTopicSize;
        }
        return headerAndTabItemCount;
    }
}
