/*
 * Shows a list of plain strings, one per row, through the tip item layout's data binding;
 * MeetingRoomListAdapter uses it for a room's tips.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5MeetingroomTipItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class MeetingRoomTipsListAdapter extends BaseRecyclerViewAdapter<String> {
    private Context mContext;

    public MeetingRoomTipsListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView adds the view itself.
        ResV5MeetingroomTipItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.res_v5_meetingroom_tip_item, parent, false);
        ViewHolder itemHolder = new ViewHolder(binding.getRoot());
        itemHolder.binding = binding;
        return itemHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final ViewHolder itemHolder = (ViewHolder) viewHolder;
        // The string at position i goes to the layout unchanged and is pushed into the views at
        // once with executePendingBindings.
        itemHolder.binding.setItem(getDataSet().get(i));
        itemHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set right after construction in onCreateItemViewHolder.
         */
        public ResV5MeetingroomTipItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
