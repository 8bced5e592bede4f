/*
 * Activity list screen in which a header request always comes before the first list page. onCreate
 * binds the layout, takes the adapter and request object from subclass hooks, and sends the header
 * request. Only the header's reply sends the list request for the current page. Reload restarts
 * from the header, while refreshListener's refresh and load-more send only the list request.
 * Replies and failures are told apart by comparing the request object by reference with mHeaderReq
 * and mReq.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.BaseRecyclerViewHeaderActivityBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewWithHeaderActivity extends BaseActivity
        implements LoadingMaskView.OnReloadClickListener {
    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    private BaseRecyclerViewHeaderActivityBinding binding;
    private boolean firstInit = true;
    private Request mReq;
    private SwipeRefreshRecyclerView recyclerView;
    private int mPage = 1;
    private boolean needLoadingMore = true;
    /**
     * The header request last sent. onResponse and onFailure compare against this reference, so it
     * is replaced each time requestHeader runs.
     */
    private Request mHeaderReq;

    public SwipeRefreshRecyclerView.RefreshListener refreshListener = new SwipeRefreshRecyclerView.RefreshListener() {
        @Override
        public void onRefresh() {
            mPage = 1;
            request();
        }

        @Override
        public void onLoading() {
            mPage++;
            request();
        }
    };

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeBindView();
        binding = DataBindingUtil.setContentView(this, R.layout.base_recycler_view_header_activity);
        // Exposes this activity to the layout's data-binding expressions.
        binding.setActivity(this);
        recyclerView = binding.listview;
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        mReq = getRequestObj();
        binding.loadingMaskView.setReloadListener(this);
        setupToolbar(binding, true);
        afterBindView();
        // The list is not requested here. It follows from the header reply.
        requestHeader();
    }

    @Override
    public void onReloadClick() {
        // Reload restarts the whole chain from the header, so a screen whose header failed can
        // recover.
        requestHeader();
    }

    public void request() {
        // In this class request() sends only the list, so refresh and load-more never refetch the
        // header.
        mReq.setPageNumber("" + mPage);
        request(mReq, getResponseClz());
    }

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    public abstract Request getHeaderRequestObj();

    public abstract Class<? extends Response> getHeaderResponseClz();

    public abstract void onHeaderResponse(Response response);

    protected void requestHeader() {
        mHeaderReq = getHeaderRequestObj();
        request(mHeaderReq, getHeaderResponseClz());
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request == mHeaderReq) {
            handleForHeaderResponse(response);
        } else if (request == mReq) {
            handleForListResponse(response);
        }
    }

    private void handleForHeaderResponse(Response response) {
        onHeaderResponse(response);
        // Passes the header data to the subclass before requesting the first or current list page.
        request();
    }

    private void handleForListResponse(Response response) {
        if (firstInit) {
            binding.loadingMaskView.showFinishLoad();
            firstInit = false;
        }
        List dataList = getResponseList(response);
        // A first page always replaces the adapter's items, even when empty or null, and no empty
        // mask is shown in that case.
        if (mPage == 1) {
            recyclerViewAdapter.resetItems(dataList);
        } else {
            recyclerViewAdapter.addItems(dataList);
        }
        recyclerView.onRefreshComplete(true);
        // Fewer than 10 items, or load-more turned off, stops further pages. For example, a 9-item
        // page 1 shows those items and disables load-more.
        if (dataList == null || dataList.size() == 0 || dataList.size() < 10 || !needLoadingMore) {
            recyclerView.stopLoad();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        if (request == mHeaderReq) {
            handleForHeaderFailure();
        } else if (request == mReq) {
            handleForListFailure();
        }
    }

    private void handleForHeaderFailure() {
        // A header failure shows the full-screen error tip whether or not the list has loaded
        // before.
        binding.loadingMaskView.showLoadErrorTip();
    }

    private void handleForListFailure() {
        if (firstInit) {
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            if (mPage != 1) {
                // Returns to the previous page after a failed load-more, so retrying asks for the
                // same page again.
                mPage--;
            }
            recyclerView.onRefreshComplete(false);
        }
    }

    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Unlike request(), this also calls autoRefresh on the view and resets to page 1 before
     * sending the list request, without scrolling to the top.
     */
    public void refresh() {
        recyclerView.autoRefresh();
        mPage = 1;
        request();
    }
}
