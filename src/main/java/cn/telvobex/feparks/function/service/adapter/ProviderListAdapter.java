/*
 * Lists ProviderVO service providers in a RecyclerView with the service_provider_item binding;
 * tapping a row opens ProviderDetailActivity for that provider. Holders are inflated in
 * onCreateItemViewHolder and filled in onBindItemViewHolder. That method also puts the row's
 * ProviderVO in the container's tag, where the shared click listener finds it.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceProviderItemBinding;
import cn.telvobex.feparks.function.service.ProviderDetailActivity;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ProviderListAdapter extends BaseRecyclerViewAdapter<ProviderVO> {

    /**
     * Used by the click listener to start the detail activity.
     */
    private Context context;

    /**
     * Shared by every row; it finds the provider from the tapped view's tag rather than from a
     * position, so it keeps pointing at the right provider after rows are reused.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ProviderVO vo = (ProviderVO) v.getTag();
            context.startActivity(ProviderDetailActivity.newIntent(context, vo));
        }
    };

    public ProviderListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {

        ServiceProviderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_provider_item, viewGroup, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {

        ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        // Tag and binding are both reset on each bind, so a tap and the data on screen refer to
        // the same provider.
        itemHolder.binding.container.setTag(getItem(position));
        itemHolder.binding.container.setOnClickListener(listener);
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceProviderItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
