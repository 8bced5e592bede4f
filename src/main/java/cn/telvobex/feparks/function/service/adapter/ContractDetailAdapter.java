/*
 * Builds the scrolling header of a contract detail screen on top of the document list inherited
 * from DocListAdapter. getHeadView inflates the contract layout and keeps its binding, and setVo
 * then fills it from one response. For each item list and house list it either attaches a child
 * adapter or hides the section when the list is empty. The attachment section is only hidden when
 * empty; its rows come from the inherited document list.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceContractDetailBinding;
import cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse;

public class ContractDetailAdapter extends DocListAdapter {

    public ContractDetailAdapter(Context context) {
        super(context);
    }

    /**
     * Assigned only in getHeadView, so setVo can run only after the head view has been created.
     */
    private ServiceContractDetailBinding binding;

    @Override
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        // The binding is kept, not just its root view, so setVo can later push data into the same
        // header instance.
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.service_contract_detail,viewGroup,false);
        return binding.getRoot();
    }

    public void setVo(ContractViewDetailResponse vo){
        binding.setVo(vo);
        // A null list and a zero-size list are handled the same way: the nested list view is
        // hidden rather than given an empty adapter.
        if(vo.getItemList() != null && vo.getItemList().size() != 0){
            ContractItemValueListAdapter adapter = new ContractItemValueListAdapter(mContext);
            adapter.setDataSet(vo.getItemList());
            binding.itemList.setAdapter(adapter);
        }else{
            binding.itemList.setVisibility(View.GONE);
        }
        if(vo.getHouseList() != null  && vo.getHouseList().size() != 0){
            HouseListAdapter adapter = new HouseListAdapter(mContext);
            adapter.setDataSet(vo.getHouseList());
            binding.houseList.setAdapter(adapter);
        }else{
            // The whole house layout is hidden, not just the list inside it.
            binding.houseLayout.setVisibility(View.GONE);
        }
        // Only the attachment section's visibility is decided here; its entries are not bound by
        // this method.
        if(vo.getAttachmentList() == null || vo.getAttachmentList().size() == 0){
            binding.fileLayout.setVisibility(View.GONE);
        }
    }

}
