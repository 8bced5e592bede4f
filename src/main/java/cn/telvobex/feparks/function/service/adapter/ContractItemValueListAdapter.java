/*
 * Lists the item values of a contract in a classic ListView-style adapter, one data-bound row per
 * ContractItemVO. Rows are inflated once and then reused: the binding is stored in a ViewHolder
 * that rides on the row's tag.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceContractDetailItemBinding;
import cn.telvobex.feparks.model.vo.ContractItemVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ContractItemValueListAdapter extends BaseSwipeRefreshAdapter<ContractItemVO> {

    public ContractItemValueListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        ServiceContractDetailItemBinding binding;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is saved in the tag for later reuse.
        if (view == null) {
            holder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_contract_detail_item, viewGroup, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            // A recycled row always carries the holder set above, so the cast and the stored
            // binding can be trusted here.
            holder = (ViewHolder) view.getTag();
            binding = holder.binding;
        }
        // dataSet comes from the base adapter; the binding is re-pointed at the item for position
        // i on every call.
        binding.setVo(dataSet.get(i));
        // Forces the bound values onto the views now, before the row is returned and drawn.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public static class ViewHolder {
            public ServiceContractDetailItemBinding binding;
    }

}
