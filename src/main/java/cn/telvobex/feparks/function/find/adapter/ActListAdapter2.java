/*
 * Binds the same activity card layout as a list adapter that reuses convertViews. Each row shows
 * the activity, a header only on the first row, and a history or ongoing state badge chosen from
 * isHistorys. Rows get no click handling here.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActListItemBinding;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ActListAdapter2 extends BaseSwipeRefreshAdapter<ActivityVO> {

    public ActListAdapter2(Context context) {
        super(context);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            ActListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_list_item, parent, false);
            viewHolder.binding = binding;
            binding.getRoot().setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }
        // The item is read once and reused for the binding and both backgrounds.
        ActivityVO vo = dataSet.get(position);
        viewHolder.binding.setVo(vo);
        viewHolder.binding.executePendingBindings();
        // Visibility is set for every position so that a recycled first-row view does not keep its
        // header.
        viewHolder.binding.headView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        setBackground(viewHolder.binding.actviityStateLayout, getActivityStateBg(vo.isHistorys()));
        setBackground(viewHolder.binding.activityStateIcon, getActivityStateIcon(vo.isHistorys()));


        return viewHolder.binding.getRoot();
    }

    private void setBackground(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * Both helpers map the same flag: true picks the history drawables, false the ongoing ones, so
     * the layout and the icon always switch together.
     */
    private int getActivityStateIcon(boolean history) {
        return history ? R.drawable.activity_history_icon : R.drawable.activity_being_icon;
    }

    private int getActivityStateBg(boolean history) {
        return history ? R.drawable.activity_history : R.drawable.activity_being;
    }

    public static class ViewHolder {
        public ActListItemBinding binding;
    }
}
