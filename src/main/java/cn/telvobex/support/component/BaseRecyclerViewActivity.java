/*
 * Activity form of the paged list, with an optional header request that runs before the list.
 * onCreate sets the content view, adapter and request object, registers this activity as the
 * refresh and reload listener, sets up the toolbar, then calls request(). When a subclass
 * overrides both getHeaderRequestObj and getHeaderResponseClz to return non-null, request() sends
 * the header first, and only its reply sends the list page. Otherwise the list request goes out at
 * once. Refresh and reload pass through request() and so refetch the header, while load-more
 * fetches only the next list page. Replies are routed by comparing the request object by reference
 * with mHeaderReq and mReq.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.BaseRecyclerViewActivityBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewActivity extends BaseActivity
        implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener {

    public BaseRecyclerViewActivityBinding binding;
    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    /**
     * Protected, so subclasses can read the current page. 1 means the first page, and onRefresh
     * and refresh() reset it to 1.
     */
    protected int mPage = 1;
    private boolean firstInit = true;
    private Request mReq;
    private SwipeRefreshRecyclerView recyclerView;
    private boolean needLoadingMore = true;
    /**
     * Holds the header request that was actually sent, because getHeaderRequestObj is called again
     * in each cycle and may return a new object. It is null until the first header request.
     */
    private Request mHeaderReq;
    /**
     * When set through setHasHeader, an empty first page keeps the list visible instead of the
     * empty mask, even without a header request.
     */
    private boolean hasHeader = false;

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    /**
     * The default null means there is no header stage. The header runs only if this and
     * getHeaderResponseClz both return non-null.
     */
    protected Request getHeaderRequestObj() {
        return null;
    }

    protected Class<? extends Response> getHeaderResponseClz() {
        return null;
    }

    protected void onHeaderResponse(Response response) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeBindView();
        binding = DataBindingUtil.setContentView(this, R.layout.base_recycler_view_activity);
        recyclerView = binding.listview;
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        mReq = getRequestObj();
        binding.loadingMaskView.setReloadListener(this);
        binding.listview.setListener(this);
        setupToolbar(binding, true);
        afterBindView();
        request();
    }

    public void request() {
        // Both hooks are checked on every call, so a subclass can switch the header stage on or
        // off between refreshes.
        if (getHeaderRequestObj() != null && getHeaderResponseClz() != null) {
            requestHeader();
        } else {
            requestList();
        }
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        request();
    }

    @Override
    public void onLoading() {
        // Load-more skips the header and fetches only the next list page.
        mPage++;
        requestList();
    }

    @Override
    public void onReloadClick() {
        request();
    }

    protected void requestHeader() {
        // Stored because onResponse and onFailure match the reply against this exact reference.
        mHeaderReq = getHeaderRequestObj();
        request(mHeaderReq, getHeaderResponseClz());
    }

    public void requestList() {
        mReq.setPageNumber("" + mPage);
        request(mReq, getResponseClz());
    }

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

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
        // The header reply starts the list request. If the header fails, no list page is requested
        // in that cycle.
        requestList();
    }

    private void handleForListResponse(Response response) {
        if (firstInit) {
            binding.loadingMaskView.showFinishLoad();
            firstInit = false;
        }
        List dataList = getResponseList(response);
        if (mPage == 1) {
            if (dataList == null || dataList.size() == 0) {
                // With a header, an empty first page still hides the mask and resets the adapter
                // with the empty or null list, rather than covering the screen with the empty
                // mask.
                if (mHeaderReq != null || hasHeader) {
                    binding.loadingMaskView.showFinishLoad();
                    recyclerViewAdapter.resetItems(dataList);
                } else {
                    binding.loadingMaskView.showListEmpty();
                }
            } else {
                binding.loadingMaskView.showFinishLoad();
                recyclerViewAdapter.resetItems(dataList);
            }
        } else {
            recyclerViewAdapter.addItems(dataList);
        }
        recyclerView.onRefreshComplete(true);
        // Same cut-off as the other list bases: fewer than 10 items, or load-more turned off, ends
        // paging.
        if (dataList == null || dataList.size() == 0 || dataList.size() < 10 || !needLoadingMore) {
            recyclerView.stopLoad();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // The base handling runs first for every failed request, including requests this class
        // does not route.
        super.onFailure(request, errorCode, errorMsg);
        if (request == mHeaderReq) {
            handleForHeaderFailure(errorCode, errorMsg);
        } else if (request == mReq) {
            handleForListFailure();
        }
    }

    private void handleForHeaderFailure(String errorCode, String errorMsg) {
        // After the first successful list reply, a header failure only ends the refresh gesture.
        // Before that, error code "-99" shows the tip with the server's message, and any other
        // code shows the default tip.
        if (!firstInit) {
            recyclerView.onRefreshComplete(false);
        } else if ("-99".equals(errorCode)) {
            binding.loadingMaskView.showLoadErrorTip(errorMsg);
        } else {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    private void handleForListFailure() {
        if (firstInit) {
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            // Steps back after a failed load-more so that the same page is retried. A failed first
            // page leaves mPage at 1.
            if (mPage != 1) {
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

    public void setBackgroundColor(int colorId) {
        // colorId is a color resource id, resolved through getResources().getColor, not a raw
        // color value.
        binding.listview.setBackgroundColor(getResources().getColor(colorId));
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void refresh() {
        // Scrolls to the top only for LinearLayoutManager and its subclasses such as
        // GridLayoutManager. Other layout managers keep their scroll position.
        RecyclerView.LayoutManager lm = recyclerView.getListView().getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(0, 0);
        }
        recyclerView.autoRefresh();
        mPage = 1;
        request();
    }
}
