/*
 * Binds a list of KeyValueVO items into rows of the key-value layout, one item per row, with all
 * display done by the layout's data binding.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5ResourceKeyValueItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class KeyValueListAdapter extends BaseRecyclerViewAdapter<KeyValueVO> {

    private Context context;


    public KeyValueListAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates through data binding and stores the binding on the holder, so binding a row
        // only needs to set the item.
        ResV5ResourceKeyValueItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.res_v5_resource_key_value_item, parent, false);
        ViewHolder itemHolder = new ViewHolder(binding.getRoot());
        itemHolder.binding = binding;
        return itemHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final ViewHolder itemHolder = (ViewHolder) viewHolder;
        itemHolder.binding.setItem(getDataSet().get(i));
        // Pushes the new item's values into the views now, so a recycled row does not keep the old
        // item's values until a later frame.
        itemHolder.binding.executePendingBindings();
    }

    /**
     * Holds the binding created in onCreateItemViewHolder; the field stays null until that method
     * sets it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5ResourceKeyValueItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
