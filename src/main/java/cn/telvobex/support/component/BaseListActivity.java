/*
 * Activity base for one paged list with pull-to-refresh and load-more. onCreate inflates the
 * layout, asks the subclass for its adapter and one request object, then requests the first page.
 * That same request object is reused for every page, with its page number set from mPage before
 * each send. onResponse and onFailure act only on that request: they replace the items on page 1,
 * append them on later pages, and step mPage back when a later page fails.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.BaseListActivityBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

import java.util.List;

public abstract class BaseListActivity extends BaseActivity implements LoadingMaskView.OnReloadClickListener {

    protected BaseSwipeRefreshAdapter baseSwipeRefreshAdapter;

    private boolean firstInit = true;
    private BaseListActivityBinding binding;
    private SwipeRefreshListView mSwipeRefreshListView;
    /**
     * Responses are matched to this object by reference, so other requests the subclass sends pass
     * through the list logic untouched.
     */
    private Request mReq;

    /**
     * Page counter that starts at 1. A refresh resets it to 1, and load-more increments it before
     * sending.
     */
    private int mPage = 1;

    private boolean needLoadingMore = true;

    protected void beforeBindView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // beforeBindView runs before setContentView. afterBindView runs after the toolbar is set
        // up and just before the first request.
        beforeBindView();
        binding = DataBindingUtil.setContentView(this, R.layout.base_list_activity);
        binding.setActivity(this);

        mSwipeRefreshListView = binding.listview;
        baseSwipeRefreshAdapter = getListAdapter();
        mSwipeRefreshListView.setAdapter(baseSwipeRefreshAdapter);
        mReq = getRequestObj();
        binding.loadingMaskView.setReloadListener(this);


        setupToolbar(binding, true);
        afterBindView();
        request();
    }

    protected void afterBindView() {

    }


    @Override
    public void onReloadClick() {
        request();
    }

    public void request() {

        mReq.setPageNumber("" + mPage);
        request(mReq, getResponseClz());

    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request == mReq) {
            // The first response hides the initial loading mask, whatever it contains.
            if (firstInit) {
                binding.loadingMaskView.showFinishLoad();
                firstInit = false;
            }

            List dataList = getResponseList(response);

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
            // Load-more stops when a page holds fewer than 10 items (including an empty or null
            // list), or when setNeedLoadingMore(false) was called. For example, a page of 7 items
            // ends paging, while a page of 10 leaves it on.
            if (dataList == null || dataList.size() == 0 || dataList.size() < 10 || !needLoadingMore) {
                mSwipeRefreshListView.stopLoad();
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        if (request == mReq) {
            // If the first load fails, the error tip is shown and firstInit stays true, so the
            // next success (for example after a reload click) hides the mask.
            if (firstInit) {
                binding.loadingMaskView.showLoadErrorTip();
            } else {
                // A failed load-more undoes the increment, so the next attempt asks for the same
                // page again. For example, page 3 fails, mPage drops to 2, and the next onLoading
                // asks for 3 again. A failed page 1 leaves mPage at 1.
                if (mPage != 1) {
                    mPage--;
                }
                mSwipeRefreshListView.onRefreshComplete(false);
            }
            if (StringUtils.isNotBlank(errorMsg)) {
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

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

    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }


    public abstract BaseSwipeRefreshAdapter getListAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    public ListView getListView() {
        return mSwipeRefreshListView.getListView();
    }


    /**
     * Starts the list view's refresh animation, then resets to page 1 and sends the request
     * directly.
     */
    public void refresh() {
        mSwipeRefreshListView.autoRefresh();
        mPage = 1;
        request();
    }
}
