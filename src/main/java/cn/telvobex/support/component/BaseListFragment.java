/*
 * Drives a paged list screen inside a fragment. onCreateView inflates the shared layout, takes the
 * adapter and a single request object from subclass hooks, then sends page 1 straight away.
 * Pull-to-refresh resets mPage to 1 and load-more increments it, and both resend that same request
 * object with the new page number. onResponse and onFailure act only on replies whose request is
 * that object: they switch the loading mask, reset or extend the adapter, and stop further loading
 * when a page is short. getListAdapter and getRequestObj must return non-null objects, because
 * they are used without checks.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.BaseListFragmentBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

import java.util.List;

public abstract class BaseListFragment extends BaseFragment implements LoadingMaskView.OnReloadClickListener {
    protected BaseSwipeRefreshAdapter baseSwipeRefreshAdapter;
    private BaseListFragmentBinding binding;
    /**
     * Set to false only by the first successful list reply. While it is true, a failure shows the
     * full-screen error tip instead of ending a refresh gesture.
     */
    private boolean firstInit = true;
    private SwipeRefreshListView mSwipeRefreshListView;
    private int mPage = 1;
    private Request mReq;
    /**
     * When setNeedLoadingMore(false) has been called, every reply stops load-more, whatever the
     * page size.
     */
    private boolean needLoadingMore = true;

    public SwipeRefreshListView.RefreshListener refreshListener = new SwipeRefreshListView.RefreshListener() {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the binding exists, so fields a subclass sets here are ready when
        // getListAdapter and getRequestObj are called below.
        beforeBindView();
        binding = DataBindingUtil.inflate(inflater, R.layout.base_list_fragment, container, false);
        binding.setFragment(this);
        mSwipeRefreshListView = binding.listview;
        baseSwipeRefreshAdapter = getListAdapter();
        mSwipeRefreshListView.setAdapter(baseSwipeRefreshAdapter);
        // Built once and reused. Its page number changes on each send, and the callbacks recognise
        // its replies by reference.
        mReq = getRequestObj();
        binding.loadingMaskView.setReloadListener(this);
        afterBindView();
        request();
        return binding.getRoot();
    }

    @Override
    public void onReloadClick() {
        request();
    }

    public abstract BaseSwipeRefreshAdapter getListAdapter();

    public void request() {
        // The page goes out as a decimal string; for example, mPage 3 becomes "3".
        mReq.setPageNumber("" + mPage);
        request(mReq, getResponseClz());
    }

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    @Override
    protected void onResponse(Request request, Response response) {
        // Replies to any other request sent through the base class are ignored here.
        if (request == mReq) {
            if (firstInit) {
                binding.loadingMaskView.showFinishLoad();
                firstInit = false;
            }
            List dataList = getResponseList(response);
            // A first page replaces the adapter's items. An empty or null first page shows the
            // empty mask and leaves the adapter's previous items untouched. Later pages are
            // appended.
            if (mPage == 1) {
                if (dataList == null || dataList.size() == 0) {
                    binding.loadingMaskView.showListEmpty();
                } else {
                    binding.loadingMaskView.showFinishLoad();
                    baseSwipeRefreshAdapter.resetItems(dataList);
                }
            } else {
                baseSwipeRefreshAdapter.addItems(dataList);
            }
            mSwipeRefreshListView.onRefreshComplete(true);

            // Fewer than 10 items is taken as the last page. For example, if page 2 returns 7
            // items, they are appended and stopLoad prevents a page 3 request. A final page of
            // exactly 10 items leaves load-more enabled.
            if (dataList == null || dataList.size() == 0 || dataList.size() < 10 || !needLoadingMore) {
                mSwipeRefreshListView.stopLoad();
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        if (request == mReq) {
            if (firstInit) {
                binding.loadingMaskView.showLoadErrorTip();
            } else {
                // Undoes the load-more increment. If page 3 fails, mPage goes back to 2, so the
                // next load-more asks for page 3 again.
                if (mPage != 1) {
                    mPage--;
                }
                mSwipeRefreshListView.onRefreshComplete(false);
            }
            // The toast needs a non-blank message and an attached activity.
            if (StringUtils.isNotBlank(errorMsg) && getActivity() != null) {
                Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }

    public ListView getListView() {
        return mSwipeRefreshListView.getListView();
    }

    /**
     * Calls autoRefresh on the view, then resets to page 1 and sends the request directly.
     */
    public void refresh() {
        mSwipeRefreshListView.autoRefresh();
        mPage = 1;
        request();
    }
}
