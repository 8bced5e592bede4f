/*
 * Builds the one-yuan rush-buy home page with three lists: hot goods in a two-column grid, latest
 * goods in a horizontal row, and in-progress goods in a vertical list. Tapping an item in any list
 * opens its goods detail. fetchData sends three list requests that differ only in status, and
 * onResponse routes each reply by reading the status back from its request. Pull-to-refresh and
 * the mask's reload button both rerun fetchData, and isLoaded decides whether a failure shows the
 * error tip.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushBuyMainBinding;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsLatestListAdapter;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsListAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 一元抢购主页：人气、最新与进行中的商品
 */
public class RushBuyMainActivity extends BaseActivity {

    private RushBuyMainBinding binding;
    private OneYuanGoodsListAdapter hotAdapter;
    private OneYuanGoodsLatestListAdapter latestAdapter;
    private OneYuanGoodsListAdapter rightAwayAdapter;
    /**
     * Set by the first successful list reply and never reset. After that, failures only stop the
     * refresh spinner and keep the content already shown.
     */
    private boolean isLoaded = false;

    public static Intent newIntent(Context context) {
        return new Intent(context, RushBuyMainActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rush_buy_main);
        setupToolbar(binding, true);
        setToolbarTitle("一元抢购");
        binding.banner.setVisibility(View.GONE);

        // The hot and in-progress lists use the same adapter class, in vertical and horizontal
        // styles.
        hotAdapter = new OneYuanGoodsListAdapter(this, OneYuanGoodsListAdapter.VERTICAL_STYLE);
        hotAdapter.setListener(new OneYuanGoodsListAdapter.OnClickListener() {
            @Override
            public void onItemClick(OneYuanGoodsVO vo) {
                gotoDetail(vo);
            }
        });
        binding.hotList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.hotList.setAdapter(hotAdapter);

        latestAdapter = new OneYuanGoodsLatestListAdapter(this);
        latestAdapter.setListener(new OneYuanGoodsLatestListAdapter.OnClickListener() {
            @Override
            public void onItemClick(OneYuanGoodsVO vo) {
                gotoDetail(vo);
            }
        });
        binding.latestList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.latestList.setAdapter(latestAdapter);

        rightAwayAdapter = new OneYuanGoodsListAdapter(this, OneYuanGoodsListAdapter.HORIZON_STYLE);
        rightAwayAdapter.setListener(new OneYuanGoodsListAdapter.OnClickListener() {
            @Override
            public void onItemClick(OneYuanGoodsVO vo) {
                gotoDetail(vo);
            }
        });
        binding.rightAwayList.setLayoutManager(new LinearLayoutManager(this));
        binding.rightAwayList.setAdapter(rightAwayAdapter);

        binding.moreActivityTv.setText("更多商品");
        binding.moreActivityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(OneYuanGoodsListMainActivity.newIntent(RushBuyMainActivity.this));
            }
        });
        binding.moreNoticesTv.setText("我的抢购");
        binding.moreNoticesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(OneYuanMyBuyingListActivity.newIntent(RushBuyMainActivity.this));
            }
        });
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchData();
            }
        });
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                fetchData();
            }
        });
        fetchData();
    }

    /**
     * Sends three independent requests. Each reply is handled on its own in onResponse, so any
     * single reply ends the spinner and the loading mask.
     */
    private void fetchData() {
        fetchList(OneYuanGoodsListMainActivity.STATUS_HOT);
        fetchList(OneYuanGoodsListMainActivity.STATUS_LATEST);
        fetchList(OneYuanGoodsListMainActivity.STATUS_PROCESING);
    }

    private void fetchList(String status) {
        OneYuanGoodsListRequest req = new OneYuanGoodsListRequest();
        req.setStatus(status);
        // ALL_TYPE is used for every section, so the status is the only thing that tells the three
        // requests apart.
        req.setType(OneYuanGoodsListMainActivity.ALL_TYPE);
        request(req, OneYuanGoodsListResponse.class);
    }

    private void gotoDetail(OneYuanGoodsVO vo) {
        startActivity(OneYuanGoodsDetailMainActivity.newIntent(this, vo.getId()));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof OneYuanGoodsListResponse) {
            isLoaded = true;
            binding.refreshLayout.setRefreshing(false);
            binding.loadingMaskView.showFinishLoad();
            List list = ((OneYuanGoodsListResponse) response).getOygList();
            // The status is read from the request object, so each reply fills the section that
            // asked for it. Any status other than hot or latest falls to the in-progress branch.
            String status = ((OneYuanGoodsListRequest) request).getStatus();
            if (OneYuanGoodsListMainActivity.STATUS_HOT.equals(status)) {
                showList(hotAdapter, list, binding.hotLayout, binding.hotList);
            } else if (OneYuanGoodsListMainActivity.STATUS_LATEST.equals(status)) {
                showList(latestAdapter, list, binding.latestLayout, binding.latestList);
            } else {
                showList(rightAwayAdapter, list, binding.rightAwayLayout, binding.rightAwayList);
            }
        }
    }

    private void showList(BaseRecyclerViewAdapter adapter, List list, View title, View listView) {
        // Example: if the hot reply has a null or empty list, hotLayout and hotList become GONE
        // and the adapter keeps its previous items unseen. A later non-empty reply shows the
        // section again and resets the items.
        boolean isEmpty = list == null || list.isEmpty();
        title.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        listView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (!isEmpty) {
            adapter.resetItems(list);
            // The footer is hidden after every reset, so each section shows just the items from
            // this reply.
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        binding.refreshLayout.setRefreshing(false);
        // Example: if the first request to fail does so before any reply has succeeded, the error
        // tip replaces the page. After one success, later failures leave the page and only stop
        // the spinner.
        if (!isLoaded) {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }
}
