/*
 * Wraps a ListView in a pull-to-refresh layout and combines pull-down refresh with load-more at
 * the bottom, reporting both through one RefreshListener. A pull calls onRefresh, which re-arms
 * needLoad, hides the footer and asks the listener to refresh. Scrolling until the last visible
 * position is within loadMoreThreshold of the end clears needLoad and asks for the next page. The
 * caller reports each result through onRefreshComplete, which either closes the refresh header or
 * updates the footer, and stopLoad ends paging.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class SwipeRefreshListView extends FEParksRefreshLayout implements ListFootView.OnReloadClickListener {

    private ListView listView;
    private ListFootView footView;
    //是否需要加载更多
    private boolean needLoad = false;
    private RefreshListener listener;
    private int loadMoreThreshold = 1;
    private Context context;

    public SwipeRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public SwipeRefreshListView(Context context) {
        this(context, null);
    }

    private void initView() {
        // The list must exist before addFootView attaches the footer, and the footer goes on
        // before any adapter is set.
        addListView();
        addFootView();
        setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                System.out.println("MainActivity.onRefreshBegin");
                onRefresh();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                System.out.println("MainActivity.checkCanDoRefresh");
                // PtrDefaultHandler.checkContentCanBePulledDown allows a pull only when the list
                // content cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    private void addListView() {
        listView = new ListView(context);
        listView.setDividerHeight(0);
        LayoutParams vlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(listView, vlp);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                boolean isRefresh = isRefreshing();
                // 如果不是在刷新而且没有被占用才检查是否需要更新
                if (!isRefresh && needLoad
                        && view.getLastVisiblePosition() >= totalItemCount - loadMoreThreshold) {
                    Log.e("Test", "loading................");
                    // totalItemCount counts the footer. Example: 10 rows plus the footer make 11,
                    // so with threshold 1 loading starts once the last visible position reaches
                    // 10, the footer itself; clearing needLoad first stops later scroll callbacks
                    // from repeating the request.
                    needLoad = false;
                    if (listener != null) {
                        Log.e("Test", "loading++++++++++++++++++++++++++++++");
                        listener.onLoading();
                    }
                }
            }
        });
    }

    private void addFootView() {
        footView = new ListFootView(context);
        listView.addFooterView(footView);
        footView.setOnFootClickListener(this);
    }

    /**
     * 刷新/加载完毕
     */
    public void onRefreshComplete(boolean statusOk) {
        if (statusOk) {
            // Runs at once, against the list layout as it stands when the result arrives.
            checkListFull();
        }
        if (isRefreshing()) {
            // refreshComplete closes the pull-down header; the footer then shows loading only if
            // the list extends past the screen.
            refreshComplete();
            clickOnRefreshedListFull();
        } else {
            if (statusOk) {
                // After a load-more result, success re-arms scroll loading, and an error shows the
                // footer tip whose click reaches onReloadClick.
                needLoad = true;
                footView.showLoading();
            } else {
                footView.showLoadErrorTip();
            }
        }
    }

    @Override
    public void onReloadClick() {
        if (listener != null) {
            listener.onLoading();
        }
    }

    /**
     * 停止加载更多
     */
    public void stopLoad() {
        needLoad = false;
        footView.showFinishLoad();
    }

    public void onRefresh() {
        needLoad = true;
        footView.hideLoad();
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * 监测列表是否已占满屏幕，是则可滚动更新，否则直接更新列表，此操作解决第一次加载时列表不满屏无法继续更新bug.
     */
    private void checkListFull() {
        // getCount includes the footer, so this holds when the first row and the footer are both
        // visible, meaning the whole list fits and scrolling cannot reach the threshold; the next
        // page is requested directly.
        if (needLoad && listView.getFirstVisiblePosition() == 0 && listView.getLastVisiblePosition() == listView.getCount() - 1) {
            Log.e("Test", "checkListFull->loading......");
            needLoad = false;
            listener.onLoading();
        }
    }

    public void setAdapter(ListAdapter adapter) {
        if (adapter.getCount() == 0) {
            footView.hideLoad();
        }
        listView.setAdapter(adapter);
    }

    public RefreshListener getListener() {
        return listener;
    }

    /**
     * 监听刷新事件
     */
    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    public int getLoadMoreThreshold() {
        return loadMoreThreshold;
    }

    /**
     * 设置即将剩下几个item的时候触发上拉加载更新
     */
    public void setLoadMoreThreshold(int loadMoreThreshold) {
        // Example: with 3, loading starts when the last visible position reaches totalItemCount -
        // 3, with the footer included in the count.
        this.loadMoreThreshold = loadMoreThreshold;
    }

    public ListView getListView() {
        return listView;
    }

    public void setSelector(Drawable sel) {
        listView.setSelector(sel);
    }

    public void setSelector(int resID) {
        listView.setSelector(resID);
    }

    /**
     * 提供刷新回调接口，包含下拉刷新和滑动底部上拉加载
     */
    public interface RefreshListener {
        void onRefresh();

        void onLoading();
    }

    public void clickOnRefreshedListFull() {
        // A last visible position of getCount() - 1 means the footer is on screen and the list
        // fits, so the footer is hidden; otherwise it shows loading for the next scroll.
        if (listView.getLastVisiblePosition() == listView.getCount() - 1) {
            footView.hideLoad();
        } else {
            footView.showLoading();
        }
    }
}
