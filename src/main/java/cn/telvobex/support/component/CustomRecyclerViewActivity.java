/*
 * Base activity for a paged list screen that has an optional header request. onCreate binds the
 * layout, wires the adapter and listeners supplied by the subclass, and then calls request(). When
 * both header hooks return non-null, the header request goes out first and its success chains the
 * list request. Responses and failures are routed by comparing object references with mReq and
 * mHeaderReq. mPage is the page being loaded: refresh sets it to 1, load-more increments it, and a
 * failed later page rolls it back. firstInit decides whether results and errors go to the loading
 * mask or to the list's refresh indicator.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * 封装了带header的RecyclerView的刷新和上拉加载更多，子Activity
 * 需要继承{@link CustomRecyclerViewActivity}， 指定布局，泛型为支持Data Binding的布局界面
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
public abstract class CustomRecyclerViewActivity<VDB extends ViewDataBinding> extends BaseActivity implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener {
    // 第一次加载标识
    private boolean firstInit = true;
    // 是否需要加载更多
    private boolean needLoadingMore = true;
    // 是否有头，默认为没有头
    private boolean hasHeader = false;
    private boolean needHeader = false;
    // data Binding对象
    protected VDB binding;
    // 初始页码
    protected int mPage = 1;
    /**
     * Kept after onCreate so the response handlers can end refresh and load-more on the same
     * widget.
     */
    private SwipeRefreshRecyclerView recyclerView;
    // 请求体
    private Request mReq, mHeaderReq;
    // 内容adapter
    protected BaseRecyclerViewAdapter recyclerViewAdapter;

    /**
     * 页面加载的时候，在setContent()之前执行
     */
    protected void beforeBindView() {
    }

    /**
     * 获取头的请求体，如果请求头，则需要覆盖此方法
     *
     * @return
     */
    protected Request getHeaderRequestObj() {
        // The header is requested only when this and getHeaderResponseClz() both return non-null.
        return null;
    }

    /**
     * 获取头的请求返回vo，如果请求头，需此方法
     *
     * @return
     */
    protected Class<? extends Response> getHeaderResponseClz() {
        return null;
    }

    /**
     * 加载头信息
     *
     * @param response
     */
    protected void onHeaderResponse(Response response) {
    }

    /**
     * 页面加载完毕，在request之前，所有对象的判空和初始化的操作可在此方法中完成。
     */
    protected void afterBindView() {
    }

    /**
     * 返回页面布局的id
     *
     * @return
     */
    public abstract int setContent();

    /**
     * 如何获取列表控件recycledListView
     * 在此方法内，可以做初始化设置，如设置LayoutManager，add
     * ItemDecoration等。
     *
     * @return
     */
    public abstract SwipeRefreshRecyclerView getListView(VDB binding);

    /**
     * 需要使用到的adapter
     * @return
     */
    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    /**
     * 请求参数，具体的vo
     * @return
     */
    public abstract Request getRequestObj();

    /**
     * 返回请求result具体的vo
     * @return
     */
    public abstract Class<? extends Response> getResponseClz();

    /**
     * 返回从response中提取的list
     * @param response
     * @return
     */
    public abstract List getResponseList(Response response);

    /**
     * 获取加载状态控件，这里，是为了能够cover列表内容
     * @return
     */
    public abstract LoadingMaskView getLoadingView(VDB binding);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: beforeBindView runs before the layout exists, getListView and
        // getRequestObj run before any request, and afterBindView is the last hook before the
        // first request() is sent.
        super.onCreate(savedInstanceState);
        //页面布局之前执行
        beforeBindView();
        //页面布局初始化
        binding = DataBindingUtil.setContentView(this, setContent());

        //获得列表全局对象
        recyclerView = getListView(binding);
        recyclerViewAdapter = getRecyclerAdapter();
        //设置adapter
        recyclerView.setAdapter(recyclerViewAdapter);
        //获得请求实体
        mReq = getRequestObj();
        //设置重新加载点击监听
        getLoadingView(binding).setReloadListener(this);
        //设置列表类型为下拉刷新和上拉加载
        recyclerView.setListener(this);

        //显示toolbar
        setupToolbar(binding, true);
        //页面加载完毕之后
        afterBindView();
        //请求
        request();
    }

    /**
     * 请求整个界面的头和列表
     * 有头并实现方法时，先加载头，头信息返回后再请求列表
     */
    public void request() {
        // These hooks are called here and called again in requestHeader, so they should return
        // consistent values.
        if (getHeaderRequestObj() == null || getHeaderResponseClz() == null) {
            requestList();
        } else {
            requestHeader();
        }
    }

    /**
     * 下拉刷新动作，进行请求
     */
    @Override
    public void onRefresh() {
        // A pull-down refresh reloads the header as well, then page 1 of the list.
        mPage = 1;
        request();
    }

    /**
     * 上拉加载动作，请求数据
     */
    @Override
    public void onLoading() {
        // The page is incremented before sending; handleForListFailure undoes this, so page 2
        // becomes 3 and goes back to 2 if the request fails.
        mPage++;
        requestList();
    }

    /**
     * 加载控件的重新加载的点击监听
     */
    @Override
    public void onReloadClick() {
        request();
    }

    protected void requestHeader() {
        // 请求头信息
        mHeaderReq = getHeaderRequestObj();
        request(mHeaderReq, getHeaderResponseClz());
    }


    /**
     * 请求获取列表数据
     */
    public void requestList() {
        // 更改请求体的页数
        mReq.setPageNumber("" + mPage);
        // The same mReq object is reused for every page, with only its page number rewritten as
        // text, so the identity checks below keep matching it.
        request(mReq, getResponseClz());
    }

    /**
     * 请求成功的返回，根据返回的请求体去分发
     *
     * @param request
     * @param response
     */
    @Override
    protected void onResponse(Request request, Response response) {
        // The match is by identity, not equals(). Callbacks for any other request are ignored
        // here, and mHeaderReq stays null until a header is first requested.
        if (request == mHeaderReq) {
            handleForHeaderResponse(response);

        } else if (request == mReq) {
            handleForListResponse(response);
        }
    }

    /**
     * 处理头信息,然后去加载列表
     *
     * @param response
     */
    private void handleForHeaderResponse(Response response) {
        onHeaderResponse(response);
        // The list request is sent only after a successful header response, so the header is
        // always applied first.
        requestList();
    }

    /**
     * 处理列表信息
     *
     * @param response
     */
    private void handleForListResponse(Response response) {
        // 首次加载完成，隐藏加载界面
        if (firstInit) {
            // Only the first successful list response hides the mask; after that, the refresh
            // indicator reports state.
            getLoadingView(binding).showFinishLoad();
            firstInit = false;
        }
        List dataList = getResponseList(response);
        // Page 1 replaces the adapter contents, and any later page appends to them.
        if (mPage == 1) {
            //列表为空时，存在列表头则仍显示列表，否则显示空提示
            if (dataList == null || dataList.size() == 0) {
                // An empty first page shows the empty-list mask only when there is no header
                // request and setHasHeader(true) was not called. Otherwise the list stays visible
                // so the header can show, and the adapter is reset with the empty or null list.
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
        // A page of fewer than 10 items is treated as the last one: 7 items stop load-more, while
        // 10 items allow it. setNeedLoadingMore(false) stops it after every page.
        if (dataList == null || dataList.size() == 0 || dataList.size() < 10 || !needLoadingMore) {
            recyclerView.stopLoad();
        }
    }

    /**
     * 失败处理
     * @param request
     * @param errorCode
     * @param errorMsg
     */
    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // The base class handles the failure first, and the page-specific handling follows.
        super.onFailure(request, errorCode, errorMsg);
        if (request == mHeaderReq) {
            handleForHeaderFailure(errorCode, errorMsg);
        } else if (request == mReq) {
            handleForListFailure();
        }
    }

    /**
     * 头加载失败，提示头失败
     *
     * @param errorCode
     * @param errorMsg
     */
    private void handleForHeaderFailure(String errorCode, String errorMsg) {
        // Once a list has loaded, a header failure only ends the refresh. Before that, the mask
        // shows an error, and the server message is displayed only for error code "-99".
        if (!firstInit) {
            recyclerView.onRefreshComplete(false);
        } else if ("-99".equals(errorCode)) {
            getLoadingView(binding).showLoadErrorTip(errorMsg);
        } else {
            getLoadingView(binding).showLoadErrorTip();
        }
    }

    /**
     * 列表加载失败，根据加载还是刷新失败进行不同的提示
     */
    private void handleForListFailure() {
        if (firstInit) {
            getLoadingView(binding).showLoadErrorTip();
        } else {
            // Rolling back keeps the next load-more on the failed page: if page 3 fails, mPage
            // returns to 2 and the next onLoading asks for 3 again.
            if (mPage != 1) {
                mPage--;
            }
            recyclerView.onRefreshComplete(false);
        }
    }

    /**
     * 设置是否需要加载更多
     * @param needLoadingMore
     */
    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setBackgroundColor(int colorId) {
        // This calls getListView again instead of using the stored field, so any setup the
        // subclass does there runs again. colorId is a color resource id, not a color value.
        getListView(binding).setBackgroundColor(getResources().getColor(colorId));
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void refresh() {
        // Only a LinearLayoutManager, which includes its subclasses, is scrolled to the top.
        // autoRefresh then shows the indicator, and page 1 is requested with the header first if
        // one is configured.
        RecyclerView.LayoutManager recycledViewLayoutManager = recyclerView.getListView().getLayoutManager();
        if (recycledViewLayoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recycledViewLayoutManager;
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
        recyclerView.autoRefresh();
        mPage = 1;
        request();
    }
}
