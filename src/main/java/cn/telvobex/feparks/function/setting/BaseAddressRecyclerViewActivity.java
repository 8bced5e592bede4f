/*
 * Base activity for a paged, pull-to-refresh list behind a loading mask. Subclasses supply the
 * list request, its response class, the adapter and a way to pull rows out of a response. onCreate
 * binds the layout, wires the adapter and listeners, then calls request(), which fetches an
 * optional header first and the list only after that. Responses and failures are routed by
 * comparing the request object by identity with the stored header and list requests. mPage is
 * shared: refresh resets it to 1, load-more increments it, and a failed later page steps it back.
 */
package cn.telvobex.feparks.function.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AddressListActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * 一个带列表，带菊花。
 */
public abstract class BaseAddressRecyclerViewActivity extends BaseActivity implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener {

    public AddressListActivityBinding binding;
    private SwipeRefreshRecyclerView recyclerView;
    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    /**
     * Kept so onResponse and onFailure can tell the two calls apart by reference; mReq is created
     * once in onCreate and reused for every page, with only its page number changed.
     */
    private Request mReq, mHeaderReq;
    /**
     * Stays true until the first list response arrives, so any list failure before then shows the
     * full-screen error tip instead of just ending the refresh animation.
     */
    private boolean firstInit = true;
    /**
     * One-based page number sent with each list request.
     */
    protected int mPage = 1;
    private boolean needLoadingMore = true; //是否支持加载更多
    /**
     * Set by subclasses whose header is drawn without a header request, so an empty first page
     * still counts as content and the empty view is not shown.
     */
    private boolean hasHeader = false;

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the content view exists, so overrides cannot use binding yet.
        beforeBindView();
        binding = DataBindingUtil.setContentView(this, R.layout.address_list_activity);
        recyclerView = binding.listview;
        // The adapter and the list request are each obtained once here, before any request is
        // made.
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        mReq = getRequestObj();
        binding.loadingMaskView.setReloadListener(this);
        binding.listview.setListener(this);

        setupToolbar(binding,true);

        // Runs before the first request, so subclasses can call setNeedLoadingMore or setHasHeader
        // in time.
        afterBindView();
        request();
    }

    public void request() {
        // A header is used only when both hooks return non-null; getHeaderRequestObj is called
        // again in requestHeader, and that second result is the one stored.
        if (getHeaderRequestObj() != null && getHeaderResponseClz() != null) {
            requestHeader();
        } else {
            requestList();
        }
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes the next list response replace the adapter contents instead
        // of appending.
        mPage = 1;
        request();
    }

    @Override
    public void onLoading() {
        // The page is advanced before the call; if it fails, handleForListFailure steps it back so
        // the same page is asked for again. Load-more never repeats the header request.
        mPage++;
        requestList();
    }

    @Override
    public void onReloadClick() {
        request();
    }

    ///*******************************数据请求*************************
    //1.请求头部
    protected void requestHeader() {
        mHeaderReq = getHeaderRequestObj();
        request(mHeaderReq, getHeaderResponseClz());
    }

    //2.请求列表
    public void requestList() {
        // The page travels as a string, e.g. mPage 3 is sent as "3".
        mReq.setPageNumber("" + mPage);
        request(mReq, getResponseClz());
    }

    //上面两个请求，都到这里来处理
    @Override
    protected void onResponse(Request request, Response response) {
        // Responses to any other request a subclass makes match neither branch and are left to
        // subclass overrides.
        if (request == mHeaderReq) {
            handleForHeaderResponse(response);
        } else if (request == mReq) {
            handleForListResponse(response);
        }
    }

    private void handleForHeaderResponse(Response response) {
        onHeaderResponse(response);
        // The list is requested only after the header answers, so the two calls never overlap.
        requestList();
    }

    private void handleForListResponse(Response response) {
        if (firstInit) {
            binding.loadingMaskView.showFinishLoad();
            firstInit = false;
        }

        List dataList = getResponseList(response);
        if (mPage == 1) { //第一页
            // The empty view needs an empty page 1 and no header at all; once a header request has
            // been made, the list is reset even when dataList is null.
            if ((dataList == null || dataList.size() == 0) && mHeaderReq == null && !hasHeader) {
                binding.loadingMaskView.showListEmpty(); //列表所有数据，包括头部都是空的，才显示空界面。
            } else {
                binding.loadingMaskView.showFinishLoad();
                recyclerViewAdapter.resetItems(dataList);
            }
        } else {
            // Later pages are appended to what is already shown.
            recyclerViewAdapter.addItems(dataList);
        }
        recyclerView.onRefreshComplete(true);
        //因为recylerView在滑动到底的时候，会自动加载更多，所以当没有更多数据的时候，要将它停住。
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
        // Error code "-99" shows the server's message on the mask; any other code shows the
        // default tip.
        if ("-99".equals(errorCode)) {
            binding.loadingMaskView.showLoadErrorTip(errorMsg);
        } else {
            binding.loadingMaskView.showLoadErrorTip();
        }
        recyclerView.onRefreshComplete(false);
    }

    private void handleForListFailure() {
        if (firstInit) { //加载列表失败。如果是第一次，则显示加载失败
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            // Only later pages step back, since a failed refresh is already on page 1.
            if (mPage != 1) { //页码回退
                mPage--;
            }
            recyclerView.onRefreshComplete(false);
        }
    }


    //1. 请求列表对象
    abstract public Request getRequestObj();

    //2. 请求列表回来的解析的class类型
    abstract public Class<? extends Response> getResponseClz();

    //3.获取列表适配器
    abstract public BaseRecyclerViewAdapter getRecyclerAdapter();

    //4.获取列表成功回来后，获取数组的方法
    abstract public List getResponseList(Response response);

    //如果有头，返回响应的头请求对象
    protected Request getHeaderRequestObj() {
        return null;
    }

    //如果有头，返回头，响应回来的类类型（供解析）
    protected Class<? extends Response> getHeaderResponseClz() {
        return null;
    }

    //头响应回来调用。
    protected void onHeaderResponse(Response response) {
    }


    //是否支持加载更多
    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }


    //上面为抽象的内容 *******************************************

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setBackgroundColor(int colorId){
        binding.listview.setBackgroundColor(this.getResources().getColor(colorId));
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void refresh() {
        // Scrolls to the top, starts the refresh animation and resets to page 1, the same reload
        // that onRefresh performs.
        RecyclerView.LayoutManager lm = recyclerView.getListView().getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(0, 0);
        }
        recyclerView.autoRefresh();
        mPage = 1;
        request();
    }
}
