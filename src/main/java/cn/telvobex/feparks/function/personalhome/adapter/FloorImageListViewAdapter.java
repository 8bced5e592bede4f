/*
 * List adapter for FloorVO rows. Each row is an AspectRatioImageView that uses the adapter's fixed
 * ratio and the floor's own column and row counts. Tapping an area of the image reports its index.
 * That index picks the matching entry in the floor's odList, which is opened and recorded for
 * statistics.
 */
package cn.telvobex.feparks.function.personalhome.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorImageListViewItemBinding;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.imageview.AspectRatioImageView;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class FloorImageListViewAdapter extends BaseSwipeRefreshAdapter<FloorVO> {
    private Context mContext;
    /**
     * Width and height ratio applied to every row's image.
     */
    private int widthRatio;
    private int heightRatio;

    public FloorImageListViewAdapter(Context context, int widthRatio, int heightRatio) {
        super(context);
        this.mContext = context;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final FloorImageListViewAdapter.ViewHolder holder;
        if (convertView == null) {
            holder = new FloorImageListViewAdapter.ViewHolder();
            HomeFloorImageListViewItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_floor_image_list_view_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            holder = (FloorImageListViewAdapter.ViewHolder) convertView.getTag();
        }

        // Final so the click listener below can capture this row's floor.
        final FloorVO floorVO = dataSet.get(position);

        holder.binding.imageView.setWidthRatio(widthRatio);
        holder.binding.imageView.setHeightRatio(heightRatio);
        // Column and row counts arrive as strings, and 1 is passed as the fallback value.
        holder.binding.imageView.setColumnNum(StringUtils.parse2Int(floorVO.getColumns(), 1));
        holder.binding.imageView.setRowNum(StringUtils.parse2Int(floorVO.getRows(), 1));

        holder.binding.setInfo(dataSet.get(position));
        // A new listener is set on every bind, replacing any left on a recycled row, so taps
        // always refer to the current floor.
        holder.binding.imageView.setOnImageAreaClick(new AspectRatioImageView.OnImageAreaClick() {
            @Override
            public void onImageClick(int index) {
                // Areas with no matching entry do nothing. An image with 3 areas but an odList of
                // 2 ignores taps on index 2.
                if (floorVO.getOdList() != null && index <= floorVO.getOdList().size() - 1) {
                    FunctionModuleUtils.startByBannerVO(mContext, floorVO.getOdList().get(index));
                    // Statistics are recorded after navigation starts, using the same entry and
                    // its index.
                    FunctionModuleUtils.baiduStatForFloorImage(mContext, floorVO.getOdList().get(index), index);

                }
            }
        });

        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public HomeFloorImageListViewItemBinding binding;
    }
}
