/*
 * Shows a paged list of park activities, requested with the current user's park code and a type
 * string from the intent. Each page passes through convert, which flags the first item whose
 * isHistory is 1 and records its position in firstHistoryActIndex, at most once per refresh. The
 * screen is registered with EventBus between onCreate and onDestroy, so ActJoinEvent posts from
 * the enrollment screen reach the adapter.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.adapter.ActListAdapter;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.model.protocol.ActivityListRequest;
import cn.telvobex.feparks.model.protocol.ActivityListResponse;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ActListActivity extends BaseRecyclerViewActivity {

    /**
     * Key for the type string; getRequestObj sends it as the request's history field and the
     * adapter receives it too.
     */
    public static String PRAM = "PRAM";
    private String type;

    private ActListAdapter adapter;

    private ActivityListRequest req;
    // 历史活动的第一条数据索引
    private int firstHistoryActIndex = Integer.MAX_VALUE;

    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, ActListActivity.class);
        intent.putExtra(PRAM, type);
        return intent;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // type is read here because getRecyclerAdapter and getRequestObj both use it.
        type = getIntent().getStringExtra(PRAM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.park_activity));
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.window_background_secondary));

        EventBus.getDefault().register(this);

        setupListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setupListener() {
        getRecyclerView().getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstVisiblePosition = ((LinearLayoutManager) getRecyclerView().getListView().getLayoutManager()).findFirstVisibleItemPosition();

                if (getRecyclerView().getListView().getLayoutManager().getItemCount() != 2 && firstVisiblePosition != 0 && firstVisiblePosition >= firstHistoryActIndex) {
                }
            }
        });
    }

    @Override
    public Request getRequestObj() {
        // Kept in a field because convert reads its page number to tell a fresh load from a later
        // page.
        req = new ActivityListRequest();
        req.setHistory("" + type);
        req.setParkscode(UserVOHelper.getInstance().getParkCode());
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ActivityListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ActListAdapter(this, type);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ActivityListResponse resp = (ActivityListResponse) response;
        return convert(resp.getActivityList());
    }

    private ArrayList<ActivityVO> convert(ArrayList<ActivityVO> list) {
        int restDataSize = 0;
        // Page "1" starts over; later pages offset positions by the count already in the adapter.
        // With 20 items loaded and the first history item at i = 3 on the new page, the index
        // becomes 3 + 20 + 1 = 24.
        if ("1".equals(req.getPageNumber())) {
            firstHistoryActIndex = Integer.MAX_VALUE;
            restDataSize = 0;
        } else {
            restDataSize = adapter.getListDataCount();
        }

        // Once an index is found, later pages skip the scan, so only one item per refresh is
        // flagged as the first history item.
        if (firstHistoryActIndex == Integer.MAX_VALUE) {
            for (int i = 0; i < list.size(); i++) {
                ActivityVO vo = list.get(i);
                if (1 == vo.getIsHistory()) {
                    firstHistoryActIndex = i + restDataSize + 1;
                    vo.setFirstHistoryItem(true);
                    break;
                }
            }
        }
        return list;
    }

    /**
     * EventBus delivers to onEventMainThread methods on the main thread, so the adapter can update
     * views directly.
     */
    public void onEventMainThread(ActJoinEvent event) {
        adapter.refreshForJoinEvent(event);
    }
}
