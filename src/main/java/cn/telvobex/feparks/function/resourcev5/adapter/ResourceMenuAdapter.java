/*
 * Backs a ListView-style menu of ResourceMenuVO items, filled from the list passed to the
 * constructor. getView reuses convertView by keeping a holder in the root view's tag, and it
 * rebinds the item and its click listener on every call.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5MainMenuItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceMenuVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class ResourceMenuAdapter extends BaseSwipeRefreshAdapter<ResourceMenuVO> {
    private Context mContext;

    public ResourceMenuAdapter(Context context, List<ResourceMenuVO> typeList) {
        super(context);
        mContext = context;
        // Loads the given menu types into the base adapter's data set at construction, so getView
        // can read them from the first layout.
        resetItems(typeList);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            ResV5MainMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_main_menu_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.binding = binding;
            viewHolder.binding.getRoot().setTag(viewHolder);
        }

        // Set again on every call because a recycled view may still carry a listener for another
        // position; the switch picks the action by the item's id and needs it non-null.
        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (getDataSet().get(position).getId()){
                    case "1":

                        break;
                    default:
                        break;
                }

            }
        });
        viewHolder.binding.setItem(getItem(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public ResV5MainMenuItemBinding binding;
    }
}
