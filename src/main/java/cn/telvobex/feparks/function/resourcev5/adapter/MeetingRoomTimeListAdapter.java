/*
 * Shows a room's time slots as tappable text cells in three looks: free and selected, free and not
 * selected, or disabled. A slot is free when its isEnable value is "0". Tapping a free slot
 * toggles its isCheck flag and repaints only that cell rather than redrawing the list. Every
 * change is reported to the OnTimeSelect callback together with the slot's room.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5MeetingroomTimeItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class MeetingRoomTimeListAdapter extends BaseRecyclerViewAdapter<SiteTimeVO> {
    private Context mContext;
    private OnTimeSelect onTimeSelect;
    /**
     * The room these slots belong to, passed back with every selection change.
     */
    private MeetingRoomVO roomVO;

    public MeetingRoomTimeListAdapter(Context context, MeetingRoomVO roomVO) {
        super(context);
        mContext = context;
        this.roomVO = roomVO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5MeetingroomTimeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.res_v5_meetingroom_time_item, parent, false);
        ViewHolder itemHolder = new ViewHolder(binding.getRoot());
        itemHolder.binding = binding;
        return itemHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final ViewHolder itemHolder = (ViewHolder) viewHolder;
        SiteTimeVO resVO = getDataSet().get(i);

        final SiteTimeVO childItem = getDataSet().get(i);
        // The root view must be a TextView. Only free slots show the selected or unselected look;
        // disabled slots look the same whatever their isCheck flag.
        if (StringUtils.isEqual("0", childItem.getIsEnable())) {
            if (childItem.isCheck()) {
                itemHolder.binding.getRoot().setBackground(mContext.getResources().getDrawable(R.drawable.v5_site_time_check_bg));
                ((TextView) itemHolder.binding.getRoot()).setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                itemHolder.binding.getRoot().setBackground(mContext.getResources().getDrawable(R.drawable.v5_site_time_enable_bg));
                ((TextView) itemHolder.binding.getRoot()).setTextColor(Color.parseColor("#1A1A1A"));
            }
        } else {
            itemHolder.binding.getRoot().setBackground(mContext.getResources().getDrawable(R.drawable.v5_site_time_disable_bg));
            ((TextView) itemHolder.binding.getRoot()).setTextColor(Color.parseColor("#FFFFFF"));
        }

        itemHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens without a callback or for a disabled slot.
                if (onTimeSelect != null && StringUtils.isEqual("0", childItem.getIsEnable())) {
                    // Unchecking is never refused; the look, the flag and the callback change in
                    // that order.
                    if (childItem.isCheck()) {
                        itemHolder.binding.getRoot().setBackground(mContext.getResources().getDrawable(R.drawable.v5_site_time_enable_bg));
                        childItem.setCheck(false);
                        ((TextView) itemHolder.binding.getRoot()).setTextColor(Color.parseColor("#1A1A1A"));
                        onTimeSelect.onTimeSelect(childItem, false, roomVO);
                    } else {
                        // Checking goes ahead only if the host accepts this slot; if it is
                        // refused, the cell and the flag stay as they are.
                        if (onTimeSelect.validateBeforeCheck(childItem)) {
                            itemHolder.binding.getRoot().setBackground(mContext.getResources().getDrawable(R.drawable.v5_site_time_check_bg));
                            childItem.setCheck(true);
                            ((TextView) itemHolder.binding.getRoot()).setTextColor(Color.parseColor("#FFFFFF"));
                            onTimeSelect.onTimeSelect(childItem, true, roomVO);
                        }
                    }
                }
            }
        });

        // Bound after the listener is set; resVO and childItem are the same item.
        itemHolder.binding.setItem(resVO);
        itemHolder.binding.executePendingBindings();
    }

    /**
     * Without a callback, taps on slots do nothing.
     */
    public void setOnTimeSelect(OnTimeSelect onTimeSelect) {
        this.onTimeSelect = onTimeSelect;
    }

    /**
     * MeetingRoomListAdapter casts its Context to this type, so the screen hosting the room list
     * implements it.
     */
    public interface OnTimeSelect {
        void onTimeSelect(SiteTimeVO time, boolean check, MeetingRoomVO roomVO);

        /**
         * Asked before a free slot is checked; returning false keeps the slot unchecked.
         */
        boolean validateBeforeCheck(SiteTimeVO time);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5MeetingroomTimeItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
