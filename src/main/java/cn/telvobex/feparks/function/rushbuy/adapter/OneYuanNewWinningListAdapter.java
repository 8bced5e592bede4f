/*
 * Fills a RecyclerView of newest winning goods, inflating one data-binding row per OneYuanGoodsVO
 * and storing the binding on the ViewHolder. Binding hands the item to the layout and applies it
 * at once. The only tap target is the row container, which forwards the item to the listener set
 * by setListener; with no listener, taps are ignored.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsNewWinningListItemBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanNewWinningListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {
    /**
     * Checked at tap time, so setListener may be called before or after rows are bound.
     */
    private OnClickListener listener;
    private Context context;

    public OneYuanNewWinningListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only so the inflated row gets its layout params; RecyclerView
        // attaches it later, hence attachToParent false.
        RushbuyOneYuanGoodsNewWinningListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_new_winning_list_item, parent, false);
    ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder myViewHolder, final int position) {
        // The cast holds because onCreateItemViewHolder creates only this ViewHolder type.
        final OneYuanNewWinningListAdapter.ViewHolder itemHolder = (OneYuanNewWinningListAdapter.ViewHolder) myViewHolder;
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Looks up the item by the position captured at bind time.
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });
        itemHolder.binding.setVo(getDataSet().get(position));
        // Forces the binding to update the row immediately, so a reused holder does not show stale
        // values for a frame.
        itemHolder.binding.executePendingBindings();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RushbuyOneYuanGoodsNewWinningListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the goods item of the tapped row.
     */
    public interface OnClickListener {
        void onItemClick(OneYuanGoodsVO vo);
    }
}
