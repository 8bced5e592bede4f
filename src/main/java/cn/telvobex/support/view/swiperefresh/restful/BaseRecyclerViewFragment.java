/*
 * Fragment version of the refreshable list screen. The layout is inflated in onCreateView, and no
 * toolbar is set up. Reload clicks and pulls call the presenter's start, and reaching the end
 * calls loadList(false). The presenter answers through showHeader, showList and the error
 * callbacks, and firstInit routes first-load results and errors to the loading mask and later ones
 * to the refresh indicator. refresh() lets the host reload page 1 from code. setPresenter must
 * have been called before any of these run.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.BaseRecyclerViewFragmentBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/** 刷新和加载布局 */
@SuppressWarnings("unchecked")
public abstract class BaseRecyclerViewFragment extends BaseFragment implements
        LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener, BaseRecyclerViewContract.View {

    private BaseRecyclerViewContract.Presenter _presenter;
    private SwipeRefreshRecyclerView recyclerView;
    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    public BaseRecyclerViewFragmentBinding binding;
    private boolean firstInit = true;
    private boolean needLoadingMore = true;
    private boolean hasHeader = false;
    private boolean needHeader = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation, so overrides cannot use binding.
        beforeBindView();
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_recycler_view_fragment, container, false);
        recyclerView = binding.listview;
        // One adapter instance serves the fragment's whole life; showList resets or appends to it.
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        binding.loadingMaskView.setReloadListener(this);
        binding.listview.setListener(this);
        // Runs after every field is set and before the view is returned.
        afterBindView();
        return binding.getRoot();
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
        // false keeps the current page counter, so the next page is requested.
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
        // Header success leads on to the first list page; start relies on this order when
        // needHeader is true.
        _presenter.loadList(true);
    }

    /** 加载头部信息错误(一般情况用不到，无需重写) */
    @Override
    public void showHeaderError() {
        // Before the first list arrives, the mask shows a reload tip. Later failures show a toast
        // and end the refresh as failed.
        if (firstInit) {
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            ToastUtils.showToast("刷新失败");
            recyclerView.onRefreshComplete(false);
        }
    }

    @Override
    public void showList(int pageNo, BaseHttpBean baseHttpBean) {
        // Hiding the mask and clearing firstInit on the first success makes later errors leave the
        // content in place.
        if (firstInit) {
            binding.loadingMaskView.showFinishLoad();
            firstInit = false;
        }
        List dataList = _presenter.getDataList(pageNo, baseHttpBean);
        // Page 1 replaces the items; later pages append. With needHeader set, an empty first page
        // still shows the list instead of the empty mask.
        if (pageNo == 1) {
            if (dataList.size() == 0 && !needHeader) {
                binding.loadingMaskView.showListEmpty();
            } else {
                binding.loadingMaskView.showFinishLoad();
                recyclerViewAdapter.resetItems(dataList);
            }
        } else {
            recyclerViewAdapter.addItems(dataList);
        }

        // Stops the indicator for refreshes and load-mores alike.
        recyclerView.onRefreshComplete(true);

        /** 不足10条数据时不再加载更多,显示没有更多数据 */
        if (dataList == null || dataList.size() == 0 || dataList.size() < 10 || !needLoadingMore) {
            // For example, 9 items ends load-more, while 10 items allows another request.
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
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            // No toast here, unlike a header error after the first load.
            recyclerView.onRefreshComplete(false);
        }
    }

    @Override
    public void showLoading() {
        binding.loadingMaskView.showLoading();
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
        binding.listview.setBackgroundResource(resId);
    }


    /**
     * Shows the refresh animation and loads page 1 directly, not through start. The header is
     * therefore not requested again even when needHeader is true, and the forced refresh drops
     * replies to earlier requests.
     */
    public void refresh() {
        recyclerView.autoRefresh();
        _presenter.loadList(true);
    }
}
