/*
 * Binds each FlowRechargeVO in the base adapter's data set to a traffic_list_item row through data
 * binding; the rows have no click handling. onCreateItemViewHolder inflates the binding and keeps
 * it on the holder, so onBindItemViewHolder can set the VO without looking up views.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TrafficListItemBinding;
import cn.telvobex.feparks.model.vo.FlowRechargeVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class TrafficListAdapter extends BaseRecyclerViewAdapter<FlowRechargeVO> {
    private Context mContext;

    public TrafficListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        TrafficListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.traffic_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder)holder;
        itemHolder.binding.setVo(getDataSet().get(position));
        // Applies the new VO at once so a recycled row does not briefly show its previous item.
        itemHolder.binding.executePendingBindings();
    }

    /**
     * This holder only carries the binding, which is filled in right after construction.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TrafficListItemBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
