/*
 * Fragment form of the paged list, with an optional header request and lazy loading. onCreateView
 * inflates the layout, takes the adapter and request object from subclass hooks, registers
 * refreshListener on the list view, and then either requests at once or defers until the fragment
 * is visible. When getHeaderRequestObj and getHeaderResponseClz both return non-null, request()
 * sends the header first, and its reply triggers the list page. Refresh and reload go through
 * request(), while load-more requests only the next list page. Replies and failures are routed by
 * comparing the request object by reference with mHeaderReq and mReq.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.BaseRecyclerViewFragmentBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewFragment extends BaseFragment implements LoadingMaskView.OnReloadClickListener {
    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    protected SwipeRefreshRecyclerView recyclerView;
    private BaseRecyclerViewFragmentBinding binding;
    /**
     * Cleared only by the first successful list reply. It decides whether failures show the
     * full-screen error tip or only end a refresh.
     */
    private boolean firstInit = true;
    private int mPage = 1;
    private Request mReq;
    private boolean needLoadingMore = true;
    /**
     * Set through setHasHeader. It lets an empty first page keep the list visible without a header
     * request.
     */
    private boolean hasHeader = false;
    /**
     * The header request last sent, which callbacks compare against by reference. It is null until
     * the first header request.
     */
    private Request mHeaderReq;

    /**
     * Refresh resets to page 1 and may refetch the header through request(). Load-more increments
     * the page and calls requestList directly, so it skips the header.
     */
    public SwipeRefreshRecyclerView.RefreshListener refreshListener = new SwipeRefreshRecyclerView.RefreshListener() {
        @Override
        public void onRefresh() {
            mPage = 1;
            request();
        }

        @Override
        public void onLoading() {
            mPage++;
            requestList();
        }
    };

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    /**
     * The default null turns the header stage off. A subclass must override both this and
     * getHeaderResponseClz to enable it.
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
        // Opts this fragment into options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        beforeBindView();
        binding = DataBindingUtil.inflate(inflater, R.layout.base_recycler_view_fragment, container, false);
        recyclerView = binding.listview;
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        mReq = getRequestObj();
        binding.loadingMaskView.setReloadListener(this);
        binding.listview.setListener(refreshListener);
        afterBindView();
        // When lazyLoad is not set, the request goes out now. When lazyLoad is set and the
        // fragment is already visible, onLazyLoad sends it. When lazyLoad is set and the fragment
        // is hidden, nothing is requested here.
        if (!lazyLoad) {
            request();
        } else if (lazyLoad && getUserVisibleHint()) {
            onLazyLoad();
        }
        return binding.getRoot();
    }

    @Override
    public void onReloadClick() {
        request();
    }

    public void request() {
        // Both hooks are checked on every call, so the header stage can change between refreshes.
        if (getHeaderRequestObj() != null && getHeaderResponseClz() != null) {
            requestHeader();
        } else {
            requestList();
        }
    }

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    protected void requestHeader() {
        // Keeps the sent instance, since a later call to getHeaderRequestObj may return a
        // different object and the identity check would miss it.
        mHeaderReq = getHeaderRequestObj();
        request(mHeaderReq, getHeaderResponseClz());
    }

    public void requestList() {
        // Writes the current page as a decimal string before each send; for example, after two
        // load-mores from page 1 it sends "3".
        mReq.setPageNumber("" + mPage);
        request(mReq, getResponseClz());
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
        // The list is requested only after the header reply has been handed to onHeaderResponse,
        // so subclasses can prepare header data before the items arrive.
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
                // When a header exists, an empty first page hides the mask and resets the adapter
                // with the empty or null list, instead of showing the empty mask.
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
        // A page under 10 items, or a call to setNeedLoadingMore(false), turns off load-more. For
        // example, a 4-item page 2 is appended and paging stops there.
        if (dataList == null || dataList.size() == 0 || dataList.size() < 10 || !needLoadingMore) {
            recyclerView.stopLoad();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Failures for requests other than these two are ignored here.
        if (request == mHeaderReq) {
            handleForHeaderFailure(errorCode, errorMsg);
        } else if (request == mReq) {
            handleForListFailure();
        }
    }

    private void handleForHeaderFailure(String errorCode, String errorMsg) {
        // Once the list has loaded, a header failure only ends the refresh gesture. Before that,
        // code "-99" shows the tip with errorMsg, and other codes show the default tip.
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
            // Rolls back the increment from a failed load-more so that the next attempt requests
            // the same page.
            if (mPage != 1) {
                mPage--;
            }
            recyclerView.onRefreshComplete(false);
        }
    }

    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }

    public void refresh() {
        // Scrolls to the top only when the layout manager is a LinearLayoutManager or a subclass
        // of it.
        RecyclerView.LayoutManager lm = recyclerView.getListView().getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(0, 0);
        }
        recyclerView.autoRefresh();
        mPage = 1;
        request();
    }

    public void setBackgroundColor(int colorId) {
        // Expects a color resource id, which is resolved to a color through the resources.
        binding.listview.setBackgroundColor(getResources().getColor(colorId));
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onLazyLoad() {
        // Runs the inherited lazy-load step first, then starts the header or list request.
        super.onLazyLoad();
        request();
    }
}
