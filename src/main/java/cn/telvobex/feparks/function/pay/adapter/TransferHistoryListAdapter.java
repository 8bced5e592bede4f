/*
 * Binds each TransferAccountVO in the base adapter's data set to a transfer_history_list_item row;
 * the rows have no click listener. The holder keeps the inflated binding, so binding a position
 * only sets the VO and flushes it.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferHistoryListItemBinding;
import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class TransferHistoryListAdapter extends BaseRecyclerViewAdapter<TransferAccountVO> {
    private Context mContext;

    public TransferHistoryListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        TransferHistoryListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.transfer_history_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder)holder;
        // The position indexes the base adapter's data set, so the layout's bindings render
        // whatever that TransferAccountVO holds.
        itemHolder.binding.setVo(getDataSet().get(position));
        // Flushes the bindings synchronously so a reused row shows the new transfer before the
        // next frame.
        itemHolder.binding.executePendingBindings();
    }

    /**
     * This holder only carries the binding; onCreateItemViewHolder assigns it before returning.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TransferHistoryListItemBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
