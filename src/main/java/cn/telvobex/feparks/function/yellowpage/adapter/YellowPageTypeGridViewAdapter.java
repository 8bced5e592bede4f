/*
 * Supplies the cells of the yellow-page type grid, one data-bound item per YellowPageTypeVO,
 * including the blank padding entries added by YellowPageListAdapter. The list given to the
 * constructor is loaded through the base adapter's resetItems.
 */
package cn.telvobex.feparks.function.yellowpage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.YellowPageTypeGridItemBinding;
import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class YellowPageTypeGridViewAdapter extends BaseSwipeRefreshAdapter<YellowPageTypeVO> {

    private Context mContext;

    public YellowPageTypeGridViewAdapter(Context context, List<YellowPageTypeVO> typeList) {
        super(context);
        mContext = context;
        resetItems(typeList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A reused cell carries its ViewHolder as its tag, so the binding is found without
        // inflating again; a new cell stores its holder there for later reuse.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            YellowPageTypeGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yellow_page_type_grid_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.binding = binding;
            binding.getRoot().setTag(viewHolder);
        }

        viewHolder.binding.setVo(getItem(position));
        // Applies the new VO right away rather than on the next frame, so a recycled cell never
        // shows the previous type.
        viewHolder.binding.executePendingBindings();

        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public YellowPageTypeGridItemBinding binding;
    }
}
