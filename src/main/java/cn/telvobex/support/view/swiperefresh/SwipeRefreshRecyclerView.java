/*
 * Wraps a RecyclerView in a pull-to-refresh layout and combines pull-down refresh with load-more,
 * using the BaseRecyclerViewAdapter footer row for loading, error and finished states. A pull runs
 * onRefresh, which re-arms needLoad, hides the footer and asks the RefreshListener to refresh.
 * Scrolling down to within loadMoreThreshold positions of the end clears needLoad and asks for the
 * next page. After a successful result, onRefreshComplete starts a delayed check that keeps
 * requesting pages while the whole list fits on screen. The isFull flag stops these checks until
 * the next refresh.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SwipeRefreshRecyclerView extends FEParksRefreshLayout implements ListFootView.OnReloadClickListener {

    private RecyclerView listView;
    //是否需要加载更多
    private boolean needLoad = false;
    private RefreshListener listener;
    private int loadMoreThreshold = 3;
    private BaseRecyclerViewAdapter adapter;
    private boolean isFull = false;
    private Context context;
    /**
     * Taken from the first attribute of the SwipeRefreshRecyclerView styleable; true gives a
     * two-column grid.
     */
    private boolean isGrid; // true代表表格布局，否则代表列表布局

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray =context.obtainStyledAttributes(attrs,R.styleable.SwipeRefreshRecyclerView,0,0);
        // Must be read before initView, because addListView picks the layout manager from isGrid.
        isGrid = typedArray.getBoolean(0, false);
        typedArray.recycle();
        initView();

    }

    public SwipeRefreshRecyclerView(Context context) {
        this(context, null);
    }

    private void initView() {
        addListView();
        setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                System.out.println("MainActivity.onRefreshBegin");
                onRefresh();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                System.out.println("MainActivity.checkCanDoRefresh");
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        // Only a GridLayoutManager passed here gets the lookup that gives head and foot rows the
        // full width; the default grid from addListView keeps one column per item.
        listView.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Items of view types TYPE_FOOT and TYPE_HEAD span every column; all other types take one
                    // column.
                    int type = listView.getAdapter().getItemViewType(position);
                    return type == BaseRecyclerViewAdapter.TYPE_HEAD || type == BaseRecyclerViewAdapter.TYPE_FOOT
                            ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    private void addListView() {
        // Inflated without a parent, so its size comes from the MATCH_PARENT params passed to
        // addView below.
        listView = (RecyclerView) LayoutInflater.from(context).inflate(cn.telvobex.czyc.R.layout.recycler_view, null);

        if (isGrid) {
            listView.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
        listView.setItemAnimator(new DefaultItemAnimator());

        LayoutParams vlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(listView, vlp);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                boolean isRefresh = isRefreshing();
                    // The cast works for both managers set in addListView, since GridLayoutManager
                    // extends LinearLayoutManager.
                    int lastVisibleItem = ((LinearLayoutManager) listView.getLayoutManager()).findLastVisibleItemPosition();
                    int totalItemCount = listView.getLayoutManager().getItemCount();
                    // 如果不是在刷新而且没有被占用才检查是否需要更新
                    if (!isRefresh && needLoad && lastVisibleItem >= totalItemCount - loadMoreThreshold && dy > 0) {
                        // Example: with 20 positions and threshold 3, loading starts once the last
                        // visible position reaches 17 while dy > 0. Clearing needLoad first keeps
                        // later scroll events from requesting the same page.
                        needLoad = false;
                        if (listener != null) {
                            listener.onLoading();
                        }
                    }
                }
            });
    }

    public void setAdapter(BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        // Footer clicks reach onReloadClick, which calls onLoading without checking needLoad so an
        // error tip can retry; an empty adapter starts with its footer hidden.
        adapter.getFootViewHolder().mFootView.setOnFootClickListener(this);
        if (adapter.getItemCount() == 0) {
            adapter.hiddenFootStatus();
        }

        listView.setAdapter(adapter);
    }

    /**
     * 刷新/加载完毕
     */
    public void onRefreshComplete(boolean statusOk) {
        if (statusOk) {
            // Scheduled before the branches below change needLoad; the check runs 300 ms later on
            // the main thread and sees the value they leave.
            checkListFull();
        }
        if (isRefreshing()) {
            refreshComplete();
            // After a refresh the footer shows loading whatever statusOk is; needLoad was already
            // armed by onRefresh.
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_LOADING);
        } else {
            if (statusOk) {
                needLoad = true;
                adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_LOADING);
            } else {
                adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_ERROR);
            }
        }
    }


    public void clickOnRefreshedListFull() {
    }

    @Override
    public void onReloadClick() {
        Log.d("dd", "dianji ");
        if (listener != null) {
            listener.onLoading();
        }
    }

    /**
     * 停止加载更多
     */
    public void stopLoad() {
        needLoad = false;
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_FINISH);
    }

    public void onRefresh() {
        // Armed before the listener runs, so the refreshed data can lead on to load-more.
        needLoad = true;
        adapter.hiddenFootStatus();
        if (listener != null) {
            listener.onRefresh();
            // isFull is reset only when a listener exists, which lets the full-list check run
            // again for the refreshed data.
            isFull = false;
        }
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


    /**
     * 300ms后监测列表是否已占满屏幕，是则可滚动更新直到无法滚动，否则直接更新列表，此操作解决进页或下拉刷新时列表不满屏无法继续更新bug.
     */
    private void checkListFull() {
        // Once a check has set isFull, later calls do nothing until onRefresh resets it, which
        // ends the chain of direct loads.
        if (!isFull) {
            try {
                Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                LinearLayoutManager llm = (LinearLayoutManager) listView.getLayoutManager();
                                // When the first and last positions are both completely visible,
                                // no scroll can reach the threshold, so onLoading is called
                                // directly. Its result returns through onRefreshComplete(true) and
                                // checks again, repeating until the list fills the screen;
                                // needLoad is not cleared here.
                                if (needLoad &&
                                        llm.findFirstCompletelyVisibleItemPosition() == 0 &&
                                        llm.findLastCompletelyVisibleItemPosition() == listView.getAdapter().getItemCount() - 1) {
                                    listener.onLoading();
                                } else {
                                    // Also reached when needLoad is false, which likewise stops
                                    // further checks until the next refresh.
                                    isFull = true;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // RxJava routes exceptions thrown in the check above, such as a failed
                            // layout-manager cast, to this consumer, where they are dropped.
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public RecyclerView getListView() {
        return listView;
    }

    /**
     * 提供刷新回调接口，包含下拉刷新和滑动底部上拉加载
     */
    public interface RefreshListener {
        void onRefresh();

        void onLoading();
    }
}
