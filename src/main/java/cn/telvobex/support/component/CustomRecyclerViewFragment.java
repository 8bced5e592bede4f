/*
 * Fragment version of the paged list base: it builds its view in onCreateView and then requests
 * the header, if both header hooks return non-null, followed by the list pages. It uses the same
 * reference matching on mReq and mHeaderReq, the same page counter rules and the same firstInit
 * mask handling as the activity variant. It has no toolbar setup. When the lazyLoad flag inherited
 * from BaseFragment is set, the first request waits for onLazyLoad, or runs at once if the
 * fragment is already visible.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * 封装了带header的RecyclerView的刷新和上拉加载更多，子Fragment
 * 需要继承{@link CustomRecyclerViewFragment}， 指定布局，泛型为支持Data Binding的布局界面
 * 同时补充下列方法：
 * <p>
 * 如果需要刷新头信息，请覆盖{@link #getHeaderRequestObj()} 和 {@link #getHeaderResponseClz()} 两个方法
 * 并在获得头信息的回调方法 {@link #onHeaderResponse(Response)} 中设置头信息
 * <p>
 * getRequestObj, 请求参数
 * getResponseClz, 请求返回对象
 * getResponseList, 如何获得列表数据
 * getRecyclerAdapter, 需要使用到的adapter
 * getLoadingView, 获取加载控件
 * getListView，获取列表控件
 * setContent中如果是 活动块布局，记得指定 recyclerView的ID，否则不能下拉刷新和上拉加载更多。
 */
public abstract class CustomRecyclerViewFragment<VDB extends ViewDataBinding> extends BaseFragment implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener {
    // 是否第一次加载
    private boolean firstInit = true;
    /**
     * When false, load-more stops after every page, whatever the page size.
     */
    private boolean needLoadingMore = true;
    /**
     * Lets an empty first page keep the list visible for a header even when no header request is
     * used.
     */
    private boolean hasHeader = false;
    private boolean needHeader = false;
    protected VDB binding;
    /**
     * Starts at 1 and is sent with each list request as its page number.
     */
    protected int mPage = 1;
    private SwipeRefreshRecyclerView recyclerView;
    /**
     * The list request is created once in onCreateView and reused; the header request is replaced
     * on each header load.
     */
    private Request mReq, mHeaderReq;
    protected BaseRecyclerViewAdapter recyclerViewAdapter;


    protected void beforeBindView() {
    }

    protected Request getHeaderRequestObj() {
        return null;
    }

    protected Class<? extends Response> getHeaderResponseClz() {
        return null;
    }

    protected void onHeaderResponse(Response response) {
    }

    protected void afterBindView() {
    }

    public abstract int setContent();

    public abstract SwipeRefreshRecyclerView getListView(VDB binding);

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    public abstract LoadingMaskView getLoadingView(VDB binding);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        beforeBindView();
        // The layout is inflated without attaching it to the container, and its root is returned
        // as the fragment's view.
        binding = DataBindingUtil.inflate(inflater, setContent(), container, false);
        recyclerView = getListView(binding);
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        mReq = getRequestObj();
        getLoadingView(binding).setReloadListener(this);
        recyclerView.setListener(this);
        afterBindView();
        // Without lazy loading, the first request goes out immediately. With lazy loading, it goes
        // out here only if the fragment is currently visible to the user; otherwise this method
        // sends nothing.
        if (!lazyLoad) {
            request();
        } else if (lazyLoad && getUserVisibleHint()) {
            onLazyLoad();
        }
        return binding.getRoot();
    }

    public void request() {
        if (getHeaderRequestObj() == null || getHeaderResponseClz() == null) {
            requestList();
        } else {
            requestHeader();
        }
    }


    @Override
    public void onRefresh() {
        mPage = 1;
        request();
    }

    @Override
    public void onLoading() {
        // The page is incremented before sending; handleForListFailure rolls it back if the
        // request fails.
        mPage++;
        requestList();
    }

    @Override
    public void onReloadClick() {
        request();
    }

    protected  void  requestHeader(){
        // 请求头信息
        mHeaderReq = getHeaderRequestObj();
        request(mHeaderReq, getHeaderResponseClz());
    }


    public void requestList() {
        mReq.setPageNumber("" + mPage);
        // The page number is written into the shared request object as text just before sending.
        request(mReq, getResponseClz());
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Identity checks decide the handler, so a response for any other request is dropped.
        if (request == mHeaderReq) {
            handleForHeaderResponse(response);

        } else if (request == mReq) {
            handleForListResponse(response);
        }
    }

    private void handleForHeaderResponse(Response response) {
        onHeaderResponse(response);
        // A successful header response always chains the list request.
        requestList();
    }

    private void handleForListResponse(Response response) {
        // 首次加载完成，隐藏加载界面
        if (firstInit) {
            getLoadingView(binding).showFinishLoad();
            firstInit = false;
        }
        List dataList = getResponseList(response);
        // Page 1 replaces the items and later pages are appended; an empty first page shows the
        // empty mask only when no header is in use.
        if (mPage == 1) {
            if (dataList == null || dataList.size() == 0) {
                if (mHeaderReq == null && !hasHeader) {
                    getLoadingView(binding).showListEmpty();
                } else {
                    getLoadingView(binding).showFinishLoad();
                    recyclerViewAdapter.resetItems(dataList);
                }
            } else {
                getLoadingView(binding).showFinishLoad();
                recyclerViewAdapter.resetItems(dataList);
            }
        } else {
            recyclerViewAdapter.addItems(dataList);
        }
        recyclerView.onRefreshComplete(true);
        // Fewer than 10 items on a page ends load-more, so a page of 9 stops it.
        if (dataList == null || dataList.size() == 0 || dataList.size() < 10 || !needLoadingMore) {
            recyclerView.stopLoad();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (request == mHeaderReq) {
            handleForHeaderFailure(errorCode, errorMsg);
        } else if (request == mReq) {
            handleForListFailure();
        }
    }

    private void handleForHeaderFailure(String errorCode, String errorMsg) {
        // After the first load, a header error only stops the refresh. Before it, the mask shows
        // the server text for code "-99" and the default tip for any other code.
        if (!firstInit) {
            recyclerView.onRefreshComplete(false);
        } else if ("-99".equals(errorCode)) {
            getLoadingView(binding).showLoadErrorTip(errorMsg);
        } else {
            getLoadingView(binding).showLoadErrorTip();
        }
    }

    private void handleForListFailure() {
        if (firstInit) {
            getLoadingView(binding).showLoadErrorTip();
        } else {
            // Page 1 is never decremented; a later page steps back so the same page can be
            // retried.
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
        // This calls getListView again; colorId is resolved as a color resource.
        getListView(binding).setBackgroundColor(getResources().getColor(colorId));
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void refresh() {
        // The list is scrolled to the top only for linear layout managers, then reloaded from page
        // 1.
        RecyclerView.LayoutManager recycledViewLayoutManager = recyclerView.getListView().getLayoutManager();
        if (recycledViewLayoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recycledViewLayoutManager;
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
        recyclerView.autoRefresh();
        mPage = 1;
        request();
    }

    @Override
    public void onLazyLoad() {
        // The base implementation runs first, then both the header and the list are requested.
        super.onLazyLoad();
        request();
    }
}
