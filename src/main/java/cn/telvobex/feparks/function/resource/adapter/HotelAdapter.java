/*
 * Binds HotelVO items from the base adapter's data set into hotel rows and reports a tap on a
 * row's container to the OnClickListener set through setListener.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResHotelListItemBinding;
import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class HotelAdapter extends BaseRecyclerViewAdapter<HotelVO> {
    private Context context;

    public HotelAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup viewGroup, int i) {
        final ResHotelListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.res_hotel_list_item,
                viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;
        // The data set is read when the tap happens, using the position captured at bind, so the
        // callback gets whatever item sits at that index then; with no listener set the tap is
        // ignored.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    private OnClickListener listener;

    /**
     * Replaces any earlier listener; passing null stops tap reporting.
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(HotelVO resVO);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResHotelListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }
}
