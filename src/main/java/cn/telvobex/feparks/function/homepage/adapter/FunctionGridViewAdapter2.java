/*
 * Adapts ModuleVO items to the second grid cell layout, with an optional no-divider background.
 * The background choice is made only when a cell is inflated. Recycled cells come back through the
 * ViewHolder tag.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeGridItem2Binding;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class FunctionGridViewAdapter2 extends BaseSwipeRefreshAdapter<ModuleVO> {
    public static final int STYLE_LINE = 0;
    public static final int STYLE_NO_LINE = 1;

    private int style;
    private Context mContext;

    public FunctionGridViewAdapter2(Context context) {
        // STYLE_LINE keeps the background from the layout.
        this(context, STYLE_LINE);
    }

    /**
     * Any style other than STYLE_NO_LINE leaves the background from the layout.
     */
    public FunctionGridViewAdapter2(Context context, int style) {
        super(context);
        this.mContext = context;
        this.style = style;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FunctionGridViewAdapter2.ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            HomeGridItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_grid_item_2, parent, false);
            holder.binding = binding;

            if (style == STYLE_NO_LINE) {
                binding.container.setBackgroundResource(R.drawable.gridview_item_ali_no_diver_bg);
            }

            // The tag carries the holder, so the else branch can reuse the binding of a recycled
            // view.
            binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Rebinds on every call, since a recycled cell still holds the previous item.
        holder.binding.setVo((dataSet).get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public HomeGridItem2Binding binding;
    }

}
