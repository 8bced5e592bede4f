/*
 * Adapts ModuleVO items to grid cells. The optional style, image size and text size are applied
 * only when a cell is first inflated. Recycled cells keep those settings through the ViewHolder
 * stored in the view's tag.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeGridItemBinding;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class FunctionGridViewAdapter extends BaseSwipeRefreshAdapter<ModuleVO> {
    /**
     * STYLE_NO_LINE swaps in the no-divider background; any other value keeps the layout's own
     * background.
     */
    public static final int STYLE_LINE = 0;
    public static final int STYLE_NO_LINE = 1;

    private int style;

    /**
     * A value of -1 means unset. imageWidth is applied only when greater than 0, as a square of
     * that many pixels. textSize is applied in sp whenever it is above -1, so a value of 0 is
     * still applied.
     */
    private int imageWidth;
    private int textSize;

    private Context mContext;

    public FunctionGridViewAdapter(Context context) {
        this(context, STYLE_LINE);
    }

    public FunctionGridViewAdapter(Context context, int style) {
        this(context, style, -1, -1);
    }

    public FunctionGridViewAdapter(Context context, int style, int imageWidth, int textSize) {
        super(context);
        this.mContext = context;
        this.style = style;
        this.imageWidth = imageWidth;
        this.textSize = textSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FunctionGridViewAdapter.ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            HomeGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_grid_item, parent, false);
            holder.binding = binding;

            if (style == STYLE_NO_LINE) {
                binding.container.setBackgroundResource(R.drawable.gridview_item_ali_no_diver_bg);
            }

            if (imageWidth > 0) {
                binding.mainGirdImgv.getLayoutParams().width = imageWidth;
                binding.mainGirdImgv.getLayoutParams().height = imageWidth;
            }

            if (textSize > -1) {
                binding.mainGirdTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            }

            // The holder is tagged on the root so a recycled convertView returns its binding
            // instead of being inflated again.
            binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // dataSet comes from the base adapter, and each call rebinds the item at this position.
        holder.binding.setVo(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public HomeGridItemBinding binding;
    }

}
