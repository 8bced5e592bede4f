/*
 * Binds MyResVO items from the base adapter's data set into order rows with two tap targets, the
 * row container and a cancel button. Both go to the single OnClickListener set through
 * setListener, as onItemClick and onCancelClick. Each handler looks up the item by the position
 * captured at bind time when the tap happens.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResMyOrderListItemBinding;
import cn.telvobex.feparks.model.vo.MyResVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class MyOrderAdapter extends BaseRecyclerViewAdapter<MyResVO> {
    private Context context;

    public MyOrderAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup viewGroup, int i) {
        final ResMyOrderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.res_my_order_list_item,
                viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;
        // A tap on the row reports the item through onItemClick; ignored while no listener is set.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });

        // The cancel button has its own handler so a tap on it reports onCancelClick and not
        // onItemClick.
        itemHolder.binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancelClick(getDataSet().get(position));
                }
            }
        });
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    private OnClickListener listener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both methods receive the item at the row's bound position, looked up at tap time.
     */
    public interface OnClickListener {
        void onItemClick(MyResVO resVO);

        void onCancelClick(MyResVO resVO);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResMyOrderListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }
}
