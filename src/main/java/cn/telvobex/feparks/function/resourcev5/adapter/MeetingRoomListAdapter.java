/*
 * Shows meeting rooms, and each row builds two nested lists afresh on every bind: the room's tips
 * in a five-column grid and its time slots in a horizontal MeetingRoomTimeListAdapter. The row's
 * check box selects or clears all slots of the room at once, after asking the OnItemClickListener
 * whether selecting all is allowed. Taps on single slots go to the Context, which acts as the
 * slots' OnTimeSelect. The slots' isCheck flags are the state both levels share.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5MeetingroomItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class MeetingRoomListAdapter extends BaseRecyclerViewAdapter<MeetingRoomVO> {
    private Context context;
    /**
     * Optional; without it, every tap on the row check box is reverted.
     */
    private OnItemClickListener listener;

    public MeetingRoomListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5MeetingroomItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.res_v5_meetingroom_item, parent, false);
        ViewHolder itemHolder = new ViewHolder(binding.getRoot());
        itemHolder.binding = binding;
        return itemHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final ViewHolder itemHolder = (ViewHolder) viewHolder;
        itemHolder.binding.setItem(getDataSet().get(i));

        // The tips fill rows of five cells, and the footer is hidden on both nested lists.
        MeetingRoomTipsListAdapter tipsListAdapter = new MeetingRoomTipsListAdapter(mContext);
        tipsListAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        setLayoutManager(itemHolder.binding.tipList, new GridLayoutManager(mContext, 5));
        itemHolder.binding.tipList.setAdapter(tipsListAdapter);
        tipsListAdapter.resetItems(getDataSet().get(i).getTips());


        // The slot adapter is given the room so it can report which room a tapped slot belongs to.
        // It is final so the check box listener can redraw this same list.
        final MeetingRoomTimeListAdapter adapter = new MeetingRoomTimeListAdapter(mContext, getDataSet().get(i));
        // The Context passed to this adapter must implement
        // MeetingRoomTimeListAdapter.OnTimeSelect, or this cast throws when a row is bound.
        adapter.setOnTimeSelect((MeetingRoomTimeListAdapter.OnTimeSelect) mContext);
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        itemHolder.binding.timeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        itemHolder.binding.timeList.setAdapter(adapter);
        adapter.resetItems(getDataSet().get(i).getTimes());

        // A pay type of "0" picks the pic_pay_down image; any other value picks pic_pay_up.
        if (StringUtils.isEqual("0", getDataSet().get(i).getPay_type())) {
            itemHolder.binding.paytypeImg.setImageBitmap(
                    BitmapFactory.decodeResource(context.getResources(), R.drawable.pic_pay_down)
            );
        } else {
            itemHolder.binding.paytypeImg.setImageBitmap(
                    BitmapFactory.decodeResource(context.getResources(), R.drawable.pic_pay_up)
            );
        }

        // The box starts checked only when every slot is checked, so slots [checked, checked,
        // unchecked] leave it unchecked; a room with no slots shows it checked.
        boolean isAllCheck = true;
        for (SiteTimeVO vo : getDataSet().get(i).getTimes()) {
            if (!vo.isCheck()) {
                isAllCheck = false;
                break;
            }
        }

        itemHolder.binding.meetingCheckBtn.setChecked(isAllCheck);
        itemHolder.binding.meetingCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When onClick runs, the box has already toggled, so isChecked is the new state.
                // Unchecking is always let through, while checking needs validateBeforeCheck(i) to
                // return true.
                if (listener != null && (!itemHolder.binding.meetingCheckBtn.isChecked() || listener.validateBeforeCheck(i))) {
                    if (itemHolder.binding.meetingCheckBtn.isChecked()) {
                        // The listener is told before the slots are marked. Only enabled slots ("0")
                        // are marked, as only they are bookable and selected by onCheckAll. The inner
                        // list is then redrawn so that every slot shows the new state.
                        listener.onCheckAll(true, i);
                        for (SiteTimeVO vo : getDataSet().get(i).getTimes()) {
                            if (StringUtils.isEqual("0", vo.getIsEnable())) {
                                vo.setCheck(true);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // Clearing resets every slot, disabled ones too, after the listener is
                        // told.
                        listener.onCheckAll(false, i);
                        for (SiteTimeVO vo : getDataSet().get(i).getTimes()) {
                            vo.setCheck(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // If the change is refused or no listener is set, the toggle is undone; an
                    // unchecked box that is tapped and refused goes back to unchecked.
                    itemHolder.binding.meetingCheckBtn.setChecked(!itemHolder.binding.meetingCheckBtn.isChecked());
                }
            }
        });
        itemHolder.binding.executePendingBindings();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to gate and follow whole-room selection; index is the room's
     * position in this list.
     */
    public interface OnItemClickListener {
        /**
         * 是否允许全选
         *
         * @param index
         */
        boolean validateBeforeCheck(int index);

        /**
         * Called with the new state and the room's position before the room's slot flags change.
         */
        void onCheckAll(boolean check, int index);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5MeetingroomItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
