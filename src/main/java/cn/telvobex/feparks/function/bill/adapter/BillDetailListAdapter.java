/*
 * Binds bill detail records into RecyclerView rows inflated from bill_list_item. Each record is
 * set both as the binding variable and as the row container's tag. The class also holds previous
 * and next date callbacks. setDate and setHeadMoney write into the views of headerBinding, which
 * must already hold a header binding when they are called.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillListItemBinding;
import cn.telvobex.feparks.databinding.BillListItemHeadBinding;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

@SuppressWarnings("All")
public class BillDetailListAdapter extends BaseRecyclerViewAdapter<BillDetailInfoVO> {
    private BillListItemHeadBinding headerBinding;
    private Context context;
    public OnChangeDate onChangeDate;

    public BillDetailListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int itemType) {
        BillListItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.bill_list_item, viewGroup, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(dataBinding.getRoot());
        itemViewHolder.binding = dataBinding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) myViewHolder;
        // The container's tag carries the record, so code that receives the clicked view can read
        // the record without the position.
        holder.binding.container.setTag(getItem(i));
        holder.binding.setVo(getItem(i));
        // Applies the new record at once instead of on the next frame, so a recycled row never
        // briefly shows the previous record.
        holder.binding.executePendingBindings();
    }

    public BillDetailListAdapter.OnChangeDate getOnChangeDate() {
        return onChangeDate;
    }

    public void setOnChangeDate(BillDetailListAdapter.OnChangeDate onChangeDate) {
        this.onChangeDate = onChangeDate;
    }

    public void setDate(String date) {
        // toString on a String returns the same string, so this only adds a null dereference when
        // date is null.
        headerBinding.showDate.setText(date.toString());

    }

    public void setHeadMoney(String money) {
        headerBinding.money.setText(money);
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private BillListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks for stepping the shown date back or forward. This class stores them but never
     * calls them.
     */
    public interface OnChangeDate {
        public void showUp();

        public void showNext();
    }
}
