/*
 * Adapter that draws one data-bound row per BusFlightVO for a single bus line and wires the row's
 * click targets. The order button and the row container both pass the line and the run to
 * showTimetable, and the member-card button passes the run to showMemberCard. Both callbacks are
 * skipped while no listener is set through setOnClickListener. The dot view opens WebViewActivity
 * on the run's content_url directly, without the listener.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusFlightListItemBinding;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class BusFlightListAdapter extends BaseSwipeRefreshAdapter<BusFlightVO> {

    private Context mContext;
    private OnClickListener onClickListener;
    /**
     * Fixed at construction and sent with every timetable callback, so all rows belong to one
     * line.
     */
    private BusLineVO busLineVO;

    public BusFlightListAdapter(Context context, BusLineVO busLineVO) {
        super(context);
        this.mContext = context;
        this.busLineVO = busLineVO;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Standard view recycling: a new row stores its holder as the root's tag, and a reused
        // convertView gets it back from there.
        if (convertView == null) {
            holder = new ViewHolder();
            BusFlightListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.bus_flight_list_item,
                    parent,
                    false);
            holder.binding = binding;
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Listeners are set again on every call, because a recycled row must capture its current
        // position and not the one it was first built for.
        holder.binding.orderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.showTimetable(BusFlightListAdapter.this.busLineVO, dataSet.get(position));
                }
            }
        });

        holder.binding.dotView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(WebViewActivity.newIntent(mContext, dataSet.get(position).getContent_url(), ""));
            }
        });

        holder.binding.memberCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.showMemberCard(dataSet.get(position));
                }
            }
        });

        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.showTimetable(BusFlightListAdapter.this.busLineVO, dataSet.get(position));
                }
            }
        });
        // Binds the item at this position. executePendingBindings applies it right away, so a
        // reused row does not briefly show the previous item.
        holder.binding.setVo(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public BusFlightListItemBinding binding;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callbacks the hosting screen implements to handle row actions.
     */
    public interface OnClickListener {
        void showTimetable(BusLineVO vo, BusFlightVO flightVO);

        void showMemberCard(BusFlightVO flightVO);
    }
}
