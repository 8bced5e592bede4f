/*
 * A RecyclerView that asks a LoadMoreListener for the next page as the user scrolls down near the
 * end, and uses the adapter's footer row to show loading, error or finished states. needLoad is a
 * one-shot gate: onLoadComplete(true) arms it, and a scroll-triggered request or stopLoad clears
 * it. While setRefreshing(true) is in effect, scrolling requests nothing. After each successful
 * load, a delayed check requests another page at once if every item already fits on screen,
 * because no scroll would then trigger one.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollRecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LoadMoreRecyclerView extends NoScrollRecyclerView implements ListFootView.OnReloadClickListener {
    //是否需要加载更多
    private boolean needLoad = false;
    private LoadMoreListener listener;
    private boolean refreshing = false;
    /**
     * Number of trailing positions at which loading starts; counts come from the layout manager,
     * so they include head and foot rows.
     */
    private int loadMoreThreshold = 3;
    private BaseRecyclerViewAdapter adapter;
    private Context context;
    private boolean isGrid; // true代表表格布局，否则代表列表布局

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshRecyclerView, 0, 0);
        isGrid = typedArray.getBoolean(0, false);
        typedArray.recycle();
        initView();
    }

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Items of view types TYPE_FOOT and TYPE_HEAD take the whole row; every other type takes one
                    // span.
                    int type = getAdapter().getItemViewType(position);
                    return type == BaseRecyclerViewAdapter.TYPE_HEAD || type == BaseRecyclerViewAdapter.TYPE_FOOT
                            ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    private void initView() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.e("Test", "onScrolled++++++++++++++++++++++++++++++");
                // The cast works for LinearLayoutManager and for GridLayoutManager, which extends
                // it.
                int lastVisibleItem = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount = getLayoutManager().getItemCount();
                Log.e("Test", "isRefresh====" + isRefreshing() + " needLoad=" + needLoad + " lastVisibleItem >= totalItemCount - loadMoreThreshold=" + (lastVisibleItem >= totalItemCount - loadMoreThreshold));
                Log.e("Test", "lastVisibleItem==" + lastVisibleItem);
                // 如果不是在刷新而且没有被占用才检查是否需要更新
                if (!isRefreshing() && needLoad && lastVisibleItem >= totalItemCount - loadMoreThreshold && dy > 0) {
                    // Example: with 20 positions and threshold 3, loading fires once the last
                    // visible position reaches 17 while scrolling down (dy > 0). Clearing needLoad
                    // first keeps later scroll events from requesting the same page again.
                    needLoad = false;
                    if (listener != null) {
                        Log.e("Test", "loading++++++++++++++++++++++++++++++");
                        listener.loadMore();
                    }
                }
            }
        });

    }

    public void setAdapter(BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        // Footer clicks reach onReloadClick, which calls loadMore without checking needLoad so an
        // error tip can retry; an empty adapter starts with its footer hidden.
        adapter.getFootViewHolder().mFootView.setOnFootClickListener(this);
        if (adapter.getItemCount() == 0) {
            adapter.hiddenFootStatus();
        }

        super.setAdapter(adapter);
    }

    public void onLoadComplete(boolean statusOk) {
        if (statusOk) {
            // The check is scheduled before needLoad is set below, but its callback runs at least
            // 30 ms later on the main thread, so it reads the value this method leaves: true after
            // success.
            checkListFull();
        }
        if (statusOk) {
            needLoad = true;
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_LOADING);
        } else {
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_ERROR);
        }
    }

    public void clickOnRefreshedListFull() {
    }

    @Override
    public void onReloadClick() {
        if (listener != null) {
            listener.loadMore();
        }
    }

    /**
     * 停止加载更多
     */
    public void stopLoad() {
        needLoad = false;
        // After this, neither scrolling nor the full-list check requests again until
        // onLoadComplete(true) re-arms needLoad; a footer reload click still can.
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_FINISH);
    }

    public LoadMoreListener getListener() {
        return listener;
    }

    /**
     * 监听加载更多事件
     */
    public void setListener(LoadMoreListener listener) {
        this.listener = listener;
    }

    /**
     * 30ms后监测列表是否已占满屏幕，是则可滚动更新，否则直接更新列表，此操作解决第一次加载时列表不满屏无法继续更新bug.
     */
    private void checkListFull() {
        Observable.timer(30, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        LinearLayoutManager llm = (LinearLayoutManager) getLayoutManager();
                        // First completely visible position 0 and last completely visible position
                        // itemCount - 1 mean the whole list is on screen, so no scroll can reach
                        // the threshold and loadMore is called directly; needLoad is not cleared
                        // on this path.
                        if (needLoad &&
                                llm.findFirstCompletelyVisibleItemPosition() == 0 &&
                                llm.findLastCompletelyVisibleItemPosition() == getAdapter().getItemCount() - 1) {
                            listener.loadMore();
                        }

                    }
                }, new Consumer<Throwable>() {
                    // RxJava routes exceptions thrown in the check above, such as a failed cast
                    // when the layout manager is not a LinearLayoutManager, to this consumer,
                    // where they are dropped instead of crashing.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private boolean isRefreshing() {
        return refreshing;
    }

    /**
     * While this is true, onScrolled makes no load-more request.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * 提供滑动底部上拉加载回调接口
     */
    public interface LoadMoreListener {

        void loadMore();
    }
}
