/*
 * Displays a line's stops in a RecyclerView with the same item layout as BusLineSiteListAdapter,
 * but without stop picking or bus position markers. Every item uses one view type and holder, and
 * binding sets the stop index, whether it is the last stop, and the stop data.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusLineSiteListItemBinding;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class BusLineSiteListAdapter2 extends BaseRecyclerViewAdapter<BusLineSiteVO> {

    private Context             mContext;

    public BusLineSiteListAdapter2(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Every holder created here is an ItemViewHolder, whatever the view type, which
        // onBindItemViewHolder's cast relies on.
        BusLineSiteListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_site_list_item, parent, false);
        ItemViewHolder localViewHolder = new ItemViewHolder(binding.getRoot());
        localViewHolder.binding = binding;
        return localViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {

        ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        itemHolder.binding.setSiteIndex(position);
        // isLast compares against the data-set size; in a 6-stop list only position 5 is last.
        itemHolder.binding.setIsLast(position == getDataSet().size() - 1);
        itemHolder.binding.setVo(getDataSet().get(position));

        itemHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public BusLineSiteListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
