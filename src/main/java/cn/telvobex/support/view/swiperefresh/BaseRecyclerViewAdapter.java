/*
 * RecyclerView adapter that puts a header at position 0 and a loading footer last, so the count is
 * data size plus 2 and adapter position p maps to data index p-1. Subclasses create and bind item
 * rows through onCreateItemViewHolder and onBindItemViewHolder, which get the data index. One
 * ListFootView is created in the constructor and its holder is reused; setFootStatus switches its
 * look. The static setLayoutManager makes the header and footer span every grid column.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to setFootStatus; any other value is ignored.
     */
    public static final int FOOT_STATUS_LOADING = 0;
    public static final int FOOT_STATUS_FINISH = 1;
    public static final int FOOT_STATUS_HIDDEN = 2;
    public static final int FOOT_STATUS_ERROR = -1;

    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOT = 1;
    public static final int TYPE_HEAD = 2;
    protected Context mContext;
    protected List<T> dataSet;
    private FootViewHolder footViewHolder;
    private HeadViewHolder headViewHolder;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    /**
     * 初始化mContext,dataSet.
     *
     * @param context Context
     */
    public BaseRecyclerViewAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public BaseRecyclerViewAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.dataSet = data;
        // Created up front so setFootStatus and hiddenFootStatus work before any binding.
        ListFootView footView = new ListFootView(context);
        footViewHolder = new FootViewHolder(footView);
    }

    /**
     * can override it to alter style
     */
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        // Zero-width, one-pixel-high placeholder, so the header takes almost no space unless
        // overridden.
        View view = new View(mContext);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(0, 1);
        view.setLayoutParams(flp);
        return view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_HEAD) {
            // Built once and cached, so every header request returns the same holder.
            if (headViewHolder == null) {
                headViewHolder = new HeadViewHolder(getHeadView(mContext, viewGroup));
            }
            holder = headViewHolder;
        } else if (viewType == TYPE_FOOT) {
            // Always the single footer holder created in the constructor.
            holder = footViewHolder;
        } else {
            holder = onCreateItemViewHolder(viewGroup, viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof HeadViewHolder)) {
            if (holder instanceof BaseRecyclerViewAdapter.FootViewHolder) {
                showFoot((FootViewHolder) holder);
            } else {
                // Shifts past the header: adapter position 1 becomes data index 0.
                onBindItemViewHolder(holder, position - 1);
            }
        }
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    private void showFoot(FootViewHolder myViewHolder) {
    }

    public void hiddenFootStatus() {
        footViewHolder.mFootView.hideLoad();
    }

    public void setFootStatus(int status) {
        if (status == FOOT_STATUS_LOADING) {
            footViewHolder.mFootView.showLoading();
        } else if (status == FOOT_STATUS_ERROR) {
            footViewHolder.mFootView.showLoadErrorTip();
        } else if (status == FOOT_STATUS_FINISH) {
            footViewHolder.mFootView.showFinishLoad();
        } else if (status == FOOT_STATUS_HIDDEN) {
            footViewHolder.mFootView.hidden();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items the count is 5: position 0 is the head, 4 is the foot, and 1 to 3 are
        // items. With no data, 0 is the head and 1 the foot.
        return (position == 0) ? TYPE_HEAD : ((position == (getItemCount() - 1))) ? TYPE_FOOT : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return dataSet.size() + 2;
    }

    public void clear() {
        dataSet.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears, then lets addItems do the single notify; a null list still notifies so the rows
     * disappear.
     */
    public void resetItems(List<T> newDataSet) {
        dataSet.clear();
        if (newDataSet != null) {
            addItems(newDataSet);
        } else {
            notifyDataSetChanged();
        }
    }

    public void removeItem(T item) {
        if (item != null) {
            int index = getItemIndex(item);
            if (index != -1) {
                dataSet.remove(index);
                // Adapter positions are offset by one for the header; the range update then
                // rebinds from there with the post-removal count.
                notifyItemRemoved(index + 1);
                notifyItemRangeChanged(index + 1, getItemCount());
            }
        }
    }

    /**
     * Returns the first element equal by equals, or -1. item must be non-null, which removeItem
     * checks.
     */
    public int getItemIndex(T item) {
        int index = -1;
        for (int i = 0; i < dataSet.size(); i++) {
            if (item.equals(dataSet.get(i))) {
                index = i;
                break;
            }
        }
        return index;
    }

    public void addItems(List<T> newDataSetItems) {
        if (newDataSetItems != null) {
            dataSet.addAll(newDataSetItems);
        }
        this.notifyDataSetChanged();
    }

    public void addItem(T item) {
        if (item != null) {
            dataSet.add(item);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Takes a data index, unlike getListData, which takes an adapter position: getListData(1)
     * returns dataSet.get(0).
     */
    public T getItem(int position) {
        return dataSet.get(position);
    }

    public T getListData(int position) {
        return dataSet.get(position - 1);
    }

    public int getListDataCount() {
        return dataSet.size();
    }

    public List<T> getDataSet() {
        return dataSet;
    }

    /**
     * Replaces the list reference without notifying observers.
     */
    public void setDataSet(List<T> dataSet) {
        this.dataSet = dataSet;
    }

    public FootViewHolder getFootViewHolder() {
        return footViewHolder;
    }

    public void setFootViewHolder(FootViewHolder footViewHolder) {
        this.footViewHolder = footViewHolder;
    }

    public OnRecyclerViewItemClickListener getOnRecyclerViewItemClickListener() {
        return onRecyclerViewItemClickListener;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onRecyclerViewItemClick(int position);
    }

    public static void setLayoutManager(final RecyclerView listView, RecyclerView.LayoutManager layout) {
        listView.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = ((GridLayoutManager) layout);
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Reads the adapter's view type at lookup time, so the list needs an adapter
                    // set before the grid asks for span sizes.
                    int type = listView.getAdapter().getItemViewType(position);
                    return (type == BaseRecyclerViewAdapter.TYPE_HEAD || type == BaseRecyclerViewAdapter.TYPE_FOOT ? grid.getSpanCount() : 1);
                }
            });
        }
    }

    /**
     * Holder for the header view from getHeadView.
     */
    public static class HeadViewHolder extends RecyclerView.ViewHolder {
        public View view;

        public HeadViewHolder(View headView) {
            super(headView);
            this.view = headView;
        }
    }

    /**
     * Holder for the shared ListFootView that setFootStatus drives.
     */
    public static class FootViewHolder extends RecyclerView.ViewHolder {
        public TextView loadTv;
        public ProgressBar loadingPbar;
        public ListFootView mFootView;

        public FootViewHolder(ListFootView footView) {
            super(footView);
            this.mFootView = footView;
        }
    }
}
