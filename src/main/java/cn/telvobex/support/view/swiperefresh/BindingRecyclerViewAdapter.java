/*
 * Specializes BaseRecyclerViewAdapter for data binding. Each item row inflates getContentLayout()
 * into a VDB binding kept on its ViewHolder. Binding passes the data item to the subclass's
 * setItem, then applies pending bindings at once.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;

public abstract class BindingRecyclerViewAdapter<T, VDB extends ViewDataBinding> extends BaseRecyclerViewAdapter<T> {

    private Context context;

    public BindingRecyclerViewAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        VDB binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                getContentLayout(), viewGroup, false);
        ViewHolder<VDB> holder = new ViewHolder<>(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int i) {
        // Relies on item rows having been created by onCreateItemViewHolder above.
        ViewHolder<VDB> itemHolder = (ViewHolder<VDB>) myViewHolder;
        // i is already a data index, the base class having subtracted the header, so getItem reads
        // dataSet directly.
        setItem(itemHolder.binding, getItem(i));
        // Applies the bindings now, not on the next frame, so a recycled row never shows its
        // previous item's values.
        itemHolder.binding.executePendingBindings();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    private OnClickListener listener;

    private int style;

    public interface OnClickListener {

        void onItemClick(PointGoodsVO item);
    }

    public static class ViewHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public VDB binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public abstract int getContentLayout();

    public abstract void setItem(VDB binding, T item);
}
