/*
 * Binds a list of ModuleVO items to grid cells inflated from home_grid_item_2 through data
 * binding, for a RecyclerView driven by BaseRecyclerViewAdapter. onCreateItemViewHolder inflates
 * each cell and keeps its binding on the holder. onBindItemViewHolder pushes the item at the given
 * position into that binding and wires a tap on the cell's container to the listener set through
 * setListener.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeGridItem2Binding;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.listener.RecyclerViewItemClickListener;

public class HomeServiceRecyclerAdapter extends BaseRecyclerViewAdapter<ModuleVO> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This field is set right after construction in onCreateItemViewHolder, because the
         * constructor only receives the root view; onBindItemViewHolder relies on it being
         * non-null.
         */
        public HomeGridItem2Binding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    private RecyclerViewItemClickListener listener;
    private Context context;

    public HomeServiceRecyclerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        HomeGridItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_grid_item_2, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        ViewHolder vh = (ViewHolder) myViewHolder;
        // The click handler captures the position from this bind call and looks the item up again
        // at click time. When no listener has been set, taps are ignored.
        vh.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemClick(i, getDataSet().get(i));
            }
        });
        vh.binding.setVo(getDataSet().get(i));
        // This applies the new item at once rather than on the next frame, so a recycled cell is
        // updated before it is drawn.
        vh.binding.executePendingBindings();
    }

    public void setListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
