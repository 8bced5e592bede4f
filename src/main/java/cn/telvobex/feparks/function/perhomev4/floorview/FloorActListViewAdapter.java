/*
 * List adapter for floor activities. Each row is a data-bound view holding one ActivityVO, and
 * tapping the row's container opens ActDetailActivity for that activity's id. Rows are recycled
 * through a holder stored in the root view's tag.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorActListItemBinding;
import cn.telvobex.feparks.function.find.ActDetailActivity;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 *
 * 类介绍：楼层活动列表的适配器
 */

public class FloorActListViewAdapter extends BaseSwipeRefreshAdapter<ActivityVO> {
    private Context mContext;

    public FloorActListViewAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            HomeFloorActListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_floor_act_list_item, parent, false);
            holder.binding = binding;
            // Storing the holder as the tag lets a recycled convertView hand back its binding in
            // the else branch.
            binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The listener is replaced on every call because a recycled row now shows a different
        // position. The click reads dataSet at that position when the tap happens.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(ActDetailActivity.newIntent(mContext, dataSet.get(position).getActiveId()));
            }
        });
        holder.binding.setVo(dataSet.get(position));
        // Binding runs now so the reused row shows this item before it is returned.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public HomeFloorActListItemBinding binding;
    }
}
