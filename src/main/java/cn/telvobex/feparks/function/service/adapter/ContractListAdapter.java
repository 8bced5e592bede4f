/*
 * Shows a RecyclerView list of contracts, each row data-bound to a ContractVO. Tapping either the
 * whole row or its view button opens ContractDetailActivity for that contract. The detail screen
 * receives only the value from getZWC00 of the item at the bound position, not the whole object.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceContractItemBinding;
import cn.telvobex.feparks.function.service.ContractDetailActivity;
import cn.telvobex.feparks.model.vo.ContractVO;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ContractListAdapter extends BaseRecyclerViewAdapter<ContractVO> {
    /**
     * Kept separately from the base class so the click handlers can start activities.
     */
    private Context mContext;

    public ContractListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        // A new binding is inflated per holder and stored on it, so binding happens once here and
        // data is swapped in onBindItemViewHolder.
        ServiceContractItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.service_contract_item,viewGroup,false);
        final ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        final ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        // The row tap goes through ClickGuard.wrap, while the view button below uses a plain
        // listener.
        itemHolder.binding.container.setOnClickListener(ClickGuard.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position i is captured when the row is bound, so the item is looked up again
                // from the data set at click time by that position.
                mContext.startActivity(ContractDetailActivity.newIntent(mContext, getDataSet().get(i).getZWC00()));
            }
        }));
        // Data is set before executePendingBindings so the row shows the new contract at once, not
        // on the next frame.
        itemHolder.binding.setVo(getDataSet().get(i));
        itemHolder.binding.executePendingBindings();
        // Opens the same screen as the row tap, with the same key.
        itemHolder.binding.viewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(ContractDetailActivity.newIntent(mContext, getDataSet().get(i).getZWC00()));
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ServiceContractItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
