/*
 * Refreshable list screen like BaseRecyclerViewActivity, but the subclass supplies the layout
 * through setContent and names its list and loading mask through getListView and getLoadingView,
 * with the binding typed as VDB. Reload clicks and pulls call the presenter's start, and reaching
 * the end calls loadList(false). Results come back through showList, showHeader and the error
 * callbacks, with firstInit choosing between the mask and the refresh indicator. A header error
 * here shows no toast.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.DrawableRes;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**刷新和加载布局,使用Databinding*/
@SuppressWarnings("unchecked")
public abstract class CustomRecyclerViewActivity<VDB extends ViewDataBinding> extends BaseActivity implements
        LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener, BaseRecyclerViewContract.View {

    private BaseRecyclerViewContract.Presenter _presenter;
    private SwipeRefreshRecyclerView recyclerView;
    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    protected VDB binding;
    private boolean firstInit = true;
    private boolean needLoadingMore = true;
    private boolean hasHeader = false;
    private boolean needHeader = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeBindView();
        // setContent is read once for the layout id. The layout must contain both views that
        // getListView and getLoadingView return.
        binding = DataBindingUtil.setContentView(this, setContent());
        // The list is cached once; the loading mask is looked up through getLoadingView on every
        // use, so that method must keep returning the same view for this binding.
        recyclerView = getListView(binding);
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        getLoadingView(binding).setReloadListener(this);
        recyclerView.setListener(this);
        // Runs after the binding exists, before afterBindView.
        setupToolbar(binding, true);
        afterBindView();
    }

    protected void beforeBindView() {}

    /** 页面在绑定后调用 */
    protected void afterBindView() {}

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    @Override
    public void onReloadClick() {
        _presenter.start();
    }

    @Override
    public void onRefresh() {
        _presenter.start();
    }

    @Override
    public void onLoading() {
        // false continues from the current page instead of restarting at 1.
        _presenter.loadList(false);
    }

    @Override
    public boolean isNeedHeader() {
        return needHeader;
    }

    /** 加载头部的信息(一般情况用不到，无需重写) */
    @Override
    public void showHeader(BaseHttpBean header) {
        onShowHeader(header);
        // Loading from page 1 after the header keeps the header-then-list order that start begins.
        _presenter.loadList(true);
    }

    /** 加载头部信息错误(一般情况用不到，无需重写) */
    @Override
    public void showHeaderError() {
        // As with list errors, a header error after content has loaded only ends the refresh.
        if (firstInit) {
            getLoadingView(binding).showLoadErrorTip();
        } else {
            recyclerView.onRefreshComplete(false);
        }
    }

    @Override
    public void showList(int pageNo, BaseHttpBean baseHttpBean) {
        if (firstInit) {
            // The first success clears the mask and firstInit, so later failures only end the
            // refresh indicator.
            getLoadingView(binding).showFinishLoad();
            firstInit = false;
        }
        List dataList = _presenter.getDataList(pageNo, baseHttpBean);
        if (pageNo == 1) {
            // With needHeader set, an empty first page is still shown as a list, so the header
            // content stays visible.
            if (dataList.size() == 0 && !needHeader) {
                getLoadingView(binding).showListEmpty();
            } else {
                getLoadingView(binding).showFinishLoad();
                recyclerViewAdapter.resetItems(dataList);
            }
        } else {
            recyclerViewAdapter.addItems(dataList);
        }

        // Ends the indicator for every successful page.
        recyclerView.onRefreshComplete(true);

        /** 不足10条数据时不再加载更多,显示没有更多数据 */
        if (dataList == null || dataList.size() == 0 || dataList.size() < 10 || !needLoadingMore) {
            // For example, 6 items stops further loading, while 10 leaves it on.
            showLoadFinish();
        }
    }

    @Override
    public void showLoadFinish() {
        recyclerView.stopLoad();
    }

    @Override
    public void showListError() {
        if (firstInit) {
            getLoadingView(binding).showLoadErrorTip();
        } else {
            recyclerView.onRefreshComplete(false);
        }
    }

    @Override
    public void showLoading() {
        getLoadingView(binding).showLoading();
    }

    @Override
    public void setPresenter(BaseRecyclerViewContract.Presenter presenter) {
        _presenter = presenter;
    }

    /**轻提示是否需要显示头布局,需要显示那么数据为空的时候也显示内容*/
    public void setNeedHeader(boolean needHeader) {
        this.needHeader = needHeader;
    }
    /** 这里只显示加载头部的信息,具体需要填充什么内容在子类实现(一般情况用不到，无需重写) */
    protected void onShowHeader(BaseHttpBean header) {
    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setBackground(@DrawableRes int resId) {
        // The background goes on the view returned by getListView.
        recyclerView.setBackgroundResource(resId);
    }


    /**
     * Must return a SwipeRefreshRecyclerView from the given binding. It is called once in
     * onCreate.
     */
    public abstract SwipeRefreshRecyclerView getListView(VDB binding);

    /**
     * Called each time the mask is shown, hidden or given a listener.
     */
    public abstract LoadingMaskView getLoadingView(VDB binding);
    /**
     * Returns the layout resource that onCreate binds.
     */
    public abstract int setContent();
}
