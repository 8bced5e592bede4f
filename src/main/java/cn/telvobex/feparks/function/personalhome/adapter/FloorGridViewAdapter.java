/*
 * Adapter for a grid of BannerVO cells. Each image is sized from the screen width, the column
 * count and a width-to-height ratio. A title is shown only when it is non-blank. resetItems sets
 * one line count for every title: two lines if the widest title is wider than a cell, otherwise
 * one. This keeps cells in a row the same height.
 */
package cn.telvobex.feparks.function.personalhome.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorGridItemBinding;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TextViewUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.ArrayList;
import java.util.List;

public class FloorGridViewAdapter extends BaseSwipeRefreshAdapter<BannerVO> {
    private Context mContext;
    private int columnSize;
    private int itemViewWidth;
    /**
     * The image height is computed as width times imageHeightRatio divided by imageWidthRatio.
     * imageWidthRatio must not be zero.
     */
    private int imageWidthRatio; // 图片宽度比例
    private int imageHeightRatio; // 图片高度比例
    /**
     * Defaults to 2 until resetItems measures the titles. Empty data keeps the previous value.
     */
    private int maxLineOfTitleTextView = 2;
    public static final int HORIZON_SPACING = ScreenUtils.dp2px(8);
    public static final int VERTICAL_SPACING = ScreenUtils.dp2px(15);
    public static final int MARIN_LEFT = ScreenUtils.dp2px(10);
    public static final int MARGIN_RIGHT = ScreenUtils.dp2px(10);

    public FloorGridViewAdapter(Context context, int columnSize, int imageWidthRatio, int imageHeightRatio) {
        super(context);
        this.mContext = context;
        this.columnSize = columnSize;
        // Cell width is the screen width minus the gaps between columns and both side margins,
        // split evenly and rounded down. For example, a 1080px screen at 3x density with 3 columns
        // gives (1080 - 2*24 - 30 - 30) / 3 = 324. columnSize must be positive.
        this.itemViewWidth = (ScreenUtils.getScreenWidth() - (columnSize - 1) * HORIZON_SPACING - MARIN_LEFT - MARGIN_RIGHT) / columnSize;
        this.imageWidthRatio = imageWidthRatio;
        this.imageHeightRatio = imageHeightRatio;
    }

    public FloorGridViewAdapter(Context context, int columnSize) {
        // With no ratio given, images are square.
        this(context, columnSize, 1, 1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FloorGridViewAdapter.ViewHolder holder;
        // The binding is kept in the view tag so recycled views skip inflation.
        if (convertView == null) {
            holder = new FloorGridViewAdapter.ViewHolder();
            HomeFloorGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_floor_grid_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            holder = (FloorGridViewAdapter.ViewHolder) convertView.getTag();
        }

        RelativeLayout.LayoutParams rll = (RelativeLayout.LayoutParams) holder.binding.mainGirdImgv.getLayoutParams();
        rll.width = itemViewWidth;
        // Multiplying before dividing keeps integer precision. A 324px cell with ratio 16:9 gives
        // 324 * 9 / 16 = 182.
        rll.height = rll.width * imageHeightRatio / imageWidthRatio;
        holder.binding.mainGirdImgv.setLayoutParams(rll);

        if (StringUtils.isBlank(dataSet.get(position).getTitle())) {
            holder.binding.title.setVisibility(View.GONE);
        } else {
            holder.binding.title.setVisibility(View.VISIBLE);
            // Fixing the line count makes short titles take the same height as long ones.
            holder.binding.title.setLines(maxLineOfTitleTextView);
        }

        holder.binding.setVo(dataSet.get(position));
        // Pending bindings run now, so a recycled view shows the new item's data at once.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public HomeFloorGridItemBinding binding;
    }


    @Override
    public void resetItems(List<BannerVO> newDataSet) {
        super.resetItems(newDataSet);
        // Line counts are only recomputed for a non-empty list.
        if (newDataSet != null && newDataSet.size() != 0) {
            List<String> textArray = new ArrayList<>();
            for (int i = 0; i < newDataSet.size(); i++) {
                textArray.add(newDataSet.get(i).getTitle());
            }

            this.maxLineOfTitleTextView = getLines(textArray);


        }
    }

    private int getLines(List<String> textArray) {
        // Measures the widest title at size 14 and compares it with the cell width computed in the
        // constructor.
        int textViewWidth = TextViewUtils.measureTextViewMaxWidth(mContext, textArray, 14);
        if (textViewWidth > itemViewWidth) {
            return 2;
        } else {
            return 1;
        }
    }


}
