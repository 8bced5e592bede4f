/*
 * Shows winning goods as RecyclerView rows, each backed by a data-binding layout whose binding
 * lives on the ViewHolder created in onCreateItemViewHolder. onBindItemViewHolder attaches a click
 * handler to the row container and gives the layout the row's OneYuanGoodsVO. A tap passes that
 * item to the listener if one has been set.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanWinningListItemBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanWinningListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {

    /**
     * Null until setListener is called; the click handler tests it on every tap.
     */
    private OnClickListener listener;
    private Context context;

    public OneYuanWinningListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RushbuyOneYuanWinningListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_winning_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // Keeping the binding here is what lets the bind step reach the container view and call
        // setVo.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder myViewHolder, final int position) {
        final ViewHolder itemHolder = (ViewHolder) myViewHolder;
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Uses the position from bind time to fetch the item from the data set when
                    // the tap occurs.
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });
        itemHolder.binding.setVo(getDataSet().get(position));
        // Applies the new item now so a recycled row shows it in the same frame.
        itemHolder.binding.executePendingBindings();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RushbuyOneYuanWinningListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnClickListener {
        /**
         * Called with the goods item of the tapped row.
         */
        void onItemClick(OneYuanGoodsVO vo);
    }
}
