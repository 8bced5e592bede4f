/*
 * Binds ComplaintVO items to complaint_list_item rows in a RecyclerView and reports two actions
 * per row through one OnItemClick callback: a tap on the row container and a tap on its delete
 * control. Each ViewHolder keeps its generated binding, so binding a row only sets the item and
 * the two click handlers. Item data comes from the base adapter's data set.
 */
package cn.telvobex.feparks.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintListItemBinding;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ComplaintListAdapter extends BaseRecyclerViewAdapter<ComplaintVO>{

    private Context context;

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public ComplaintListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        ComplaintListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.complaint_list_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        final ViewHolder itemHolder = (ViewHolder) myViewHolder;
        // Listeners are set again on every bind, replacing those left from the item the recycled
        // holder showed before; each one captures the position it was bound at.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) onItemClick.onItemClick(getItem(i));
            }
        });
        itemHolder.binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete only notifies the callback; removing the item and refreshing the list are
                // left to the host.
                if (onItemClick != null) onItemClick.onItemDelete(getItem(i));
            }
        });
        itemHolder.binding.setVo(getDataSet().get(i));
        // Applies the values now rather than at the next frame, so a recycled row does not briefly
        // show the previous item.
        itemHolder.binding.executePendingBindings();
    }

    public interface OnItemClick {
        void onItemClick(ComplaintVO vo);

        void onItemDelete(ComplaintVO vo);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ComplaintListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
