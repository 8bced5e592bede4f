/*
 * Shows activity cards in a RecyclerView; tapping a card opens that activity's detail screen. Each
 * card's state badge shows a history or an ongoing drawable, chosen from isHistorys. The thumbnail
 * height is fixed once when a holder is created, while the click listener, data and header
 * visibility are set on every bind. refreshForJoinEvent adds an event's join count to the matching
 * activity and redraws the list.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActListItemBinding;
import cn.telvobex.feparks.function.find.ActDetailActivity;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.ViewUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ActListAdapter extends BaseRecyclerViewAdapter<ActivityVO> {
    private Context mContext;
    private String type;

    public ActListAdapter(Context context, String type) {
        super(context);
        this.mContext = context;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        ActListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.act_list_item, viewGroup, false);
        // The height comes from ScreenUtils.adapterHeight with the arguments 1000 and 500. It is
        // set at creation because it is the same for every row.
        int height = ScreenUtils.adapterHeight(1000, 500);
        ViewUtils.setHeight(binding.thumbnailImgv, height);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int index) {
        ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        // The listener captures the bind-time index, and getItem(index) reads whatever item sits
        // at that index when the tap happens.
        itemHolder.binding.container.setOnClickListener(ClickGuard.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(ActDetailActivity.newIntent(mContext, getItem(index).getId()));
            }
        }));
        itemHolder.binding.setVo(getDataSet().get(index));
        itemHolder.binding.executePendingBindings();
        // The header shows only above the card at index 0. It is hidden on every other row,
        // including recycled holders that were once first.
        itemHolder.binding.headView.setVisibility(index == 0 ? View.VISIBLE : View.GONE);

        setBackground(itemHolder.binding.actviityStateLayout, getActivityStateBg(getDataSet().get(index).isHistorys()));
        setBackground(itemHolder.binding.activityStateIcon, getActivityStateIcon(getDataSet().get(index).isHistorys()));
    }

    private void setBackground(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    private int getActivityStateIcon(boolean history) {
        return history ? R.drawable.activity_history_icon : R.drawable.activity_being_icon;
    }

    private int getActivityStateBg(boolean history) {
        return history ? R.drawable.activity_history : R.drawable.activity_being;
    }


    /**
     * Finds the first activity whose id equals the event's actId, adds the event's count through
     * StringUtils.addCount and stores the sum back as a string. With no match nothing changes, but
     * the whole list is still redrawn.
     */
    public void refreshForJoinEvent(ActJoinEvent event) {
        for (ActivityVO vo : getDataSet()) {
            if (vo.getId().equals(event.getActId())) {
                vo.setJoinCount(StringUtils.addCount(vo.getJoinCount(), event.getJoinCount()) + "");
                break;
            }
        }
        this.notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ActListItemBinding binding;

        public ItemViewHolder(View view) {
            super(view);
        }
    }

}
