/*
 * Binds each BannerVO in FloorHorizonScrollView's row to a data-bound item layout and opens the
 * item's target through FunctionModuleUtils when its image is tapped. The whole BannerVO is handed
 * to the binding, unlike the grid adapter, which converts each item to a ModuleVO.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorHorizonScrollViewItemBinding;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class FloorHorizonScrollViewAdapter extends BaseRecyclerViewAdapter<BannerVO> {

    Context mContext;

    public FloorHorizonScrollViewAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        HomeFloorHorizonScrollViewItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.home_floor_horizon_scroll_view_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        ViewHolder viewHolder = (ViewHolder) myViewHolder;
        // Only the image takes clicks. The listener reads the item at position i from the data set
        // when it is tapped.
        viewHolder.binding.setVo(getDataSet().get(i));
        viewHolder.binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FunctionModuleUtils.startByBannerVO(mContext, getDataSet().get(i));
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public HomeFloorHorizonScrollViewItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
