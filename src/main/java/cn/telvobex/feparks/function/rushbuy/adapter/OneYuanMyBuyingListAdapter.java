/*
 * Shows the signed-in user's one-yuan rush-buy entries as RecyclerView rows, binding each
 * OneYuanGoodsVO from the adapter's data set to an inflated data-binding layout.
 * onCreateItemViewHolder keeps the generated binding on the ViewHolder, so onBindItemViewHolder
 * can reach the row's views and the progress bar without view lookups. Tapping either the row or
 * its rush-buy button passes the bound item to the single listener callback, and taps do nothing
 * until setListener is called.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanMyBuyingListItemBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanMyBuyingListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {

    /**
     * Read when a tap happens, not when the row is bound, so a listener set after rows are on
     * screen still receives their clicks; null means taps are ignored.
     */
    private OnClickListener listener;
    private Context context;

    public OneYuanMyBuyingListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        RushbuyOneYuanMyBuyingListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_my_buying_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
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
                    // The position is the one captured when this row was bound, and it indexes the
                    // adapter's data set at the moment of the tap.
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });
        // The button reports through onItemClick just as a row tap does, so the listener cannot
        // tell the two apart.
        itemHolder.binding.rushBuyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });
        // The progress bar is filled directly from the item's bfb string, converted with
        // StringUtils.parse2Int, before the item is handed to the binding.
        itemHolder.binding.progress.setProgress(StringUtils.parse2Int(getDataSet().get(position).getBfb()));
        itemHolder.binding.setVo(getDataSet().get(position));
        // Applies the bound values now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        itemHolder.binding.executePendingBindings();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned right after construction in onCreateItemViewHolder; it is null before that.
         */
        public RushbuyOneYuanMyBuyingListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsVO vo);
    }
}
