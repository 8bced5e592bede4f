/*
 * Supplies the rows of a service-progress list. Each row is inflated from a data-binding layout,
 * and the holder keeps that binding, so binding a position only hands that position's
 * ServiceProgressVO from the base adapter's getDataSet to the layout and applies it at once.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceProgressListItemBinding;
import cn.telvobex.feparks.model.vo.ServiceProgressVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 服务进度列表适配器
 */

public class ServiceProgressAdapter extends BaseRecyclerViewAdapter<ServiceProgressVO> {
    private Context context;

    public ServiceProgressAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false takes the layout params from the parent but
        // leaves attaching the row to the RecyclerView.
        ServiceProgressListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_progress_list_item, viewGroup, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        // The binding must be stored here, because onBindItemViewHolder reads it from the holder
        // and would get null otherwise.
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {
        ItemViewHolder  itemHolder = (ItemViewHolder) myViewHolder;
        itemHolder.getBinding().setVo(getDataSet().get(position));
        // Applying the binding at once, rather than on the next frame, stops a recycled row from
        // briefly showing the previous item's values.
        itemHolder.getBinding().executePendingBindings();
    }

    /**
     * Keeps the binding made at inflation, so a rebind sets the new value without looking up any
     * views again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceProgressListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public ServiceProgressListItemBinding getBinding() {
            return binding;
        }

        public void setBinding(ServiceProgressListItemBinding binding) {
            this.binding = binding;
        }
    }
}
