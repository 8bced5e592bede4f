/*
 * Shows a list of document types where a tap marks that type as the only chosen one and then tells
 * an OnItemClickListener. Selection is kept in the DocTypeVO objects themselves through setStatus,
 * and the whole list is redrawn after each change so every row reflects it.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceDocTypeItemBinding;
import cn.telvobex.feparks.databinding.ServiceHallHeaderBinding;
import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class DocTypeAdapter extends BaseRecyclerViewAdapter<DocTypeVO> {

    private Context context;

    public DocTypeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    private ServiceHallHeaderBinding headerBinding;
    private OnItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        ServiceDocTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_doc_type_item, viewGroup, false);
        final ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        final ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        // Each bound holder is marked not recyclable, so RecyclerView will not reuse it for
        // another position.
        itemHolder.setIsRecyclable(false);
        final DocTypeVO vo = getDataSet().get(i);
        itemHolder.getBinding().setType(vo);
        itemHolder.getBinding().executePendingBindings();
        // Selection is updated before the listener runs, so a listener that reads the data set
        // already sees the new choice.
        itemHolder.getBinding().container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeChooseItem(vo);
                if (itemClickListener != null) {
                    itemClickListener.onDocTypeClick(vo);
                }
            }
        });
    }



    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onDocTypeClick(DocTypeVO vo);
    }

    /**
     * Single choice: every type is set to status 0, then the tapped one to 1. With three types and
     * a tap on the second, the statuses become 0, 1, 0.
     */
    private void changeChooseItem(DocTypeVO chooseVO) {
        List<DocTypeVO> data = getDataSet();
        for (DocTypeVO vo : data) {
            vo.setStatus(0);
        }
        chooseVO.setStatus(1);
        // A full refresh is needed because the previously chosen row, wherever it is, must also
        // redraw as unchosen.
        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceDocTypeItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public ServiceDocTypeItemBinding getBinding() {
            return binding;
        }

        public void setBinding(ServiceDocTypeItemBinding binding) {
            this.binding = binding;
        }
    }

}
