/*
 * Shows the stops of a bus line in a getView-based list adapter and lets the user pick two stops.
 * Each getView reuses a tagged holder and marks the bus between or at stations when live location
 * is on. It also highlights the chosen stops. The two chosen indices are adapter state shared by
 * every row's click handler. The first tap picks a stop, tapping it again clears it, and a tap on
 * another stop reports both stops to OnSiteClickListener in list order. For line type "1", each
 * stop circle is drawn highlighted and the expected time is hidden.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusLineSiteListItemBinding;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class BusLineSiteListAdapter extends BaseSwipeRefreshAdapter<BusLineSiteVO> {

    /**
     * -1 means no stop is chosen; this holds the first pick.
     */
    private           int                 chooseSiteIndex1 = -1;
    /**
     * Set only by the second pick; nothing in this class clears it back to -1.
     */
    private           int                 chooseSiteIndex2 = -1;
    private           boolean             showBusLocation;
    private           Context             mContext;
    private           OnSiteClickListener onSiteClickListener;
    private boolean isJb;

    // 站点选择回调
    public interface OnSiteClickListener {
        void onSiteChoose(BusLineSiteVO site1, BusLineSiteVO site2);
    }

    public BusLineSiteListAdapter(Context context, boolean showBusLocation, OnSiteClickListener onClickListener, String lineType) {
        super(context);
        this.mContext = context;
        this.showBusLocation = showBusLocation;
        this.onSiteClickListener = onClickListener;
        // Only the exact string "1" sets isJb; the three-argument constructor passes null, which
        // leaves it false.
        isJb = "1".equals(lineType);
    }

    public BusLineSiteListAdapter(Context context, boolean showBusLocation, OnSiteClickListener onClickListener) {
        this(context, showBusLocation, onClickListener, null);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is no view to reuse; a reused view's holder is
        // read back from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            BusLineSiteListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_site_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //当前站点
        if (showBusLocation && "1".equals(dataSet.get(position).getIn_middle())) {
            holder.binding.setIsInMiddle(true);
        } else {
            holder.binding.setIsInMiddle(false);
        }
        //班车到站
        if (showBusLocation && "1".equals(dataSet.get(position).getIn_station())) {
            holder.binding.setIsBusArrive(true);
        } else {
            holder.binding.setIsBusArrive(false);
        }

        // Without a listener, rows get no click handler, so stops cannot be chosen.
        if (onSiteClickListener != null) {
            holder.binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: tapping stop 5 and then stop 2 gives index1 = 5 and index2 = 2, and
                    // the callback receives stop 2 then stop 5. Tapping 5 twice instead clears the
                    // pick. The second pick does not redraw the list.
                    if (chooseSiteIndex1 == -1) {
                        chooseSiteIndex1 = position;
                        BusLineSiteListAdapter.this.notifyDataSetChanged();
                    } else if (chooseSiteIndex1 != -1 && chooseSiteIndex1 == position) {
                        // 重置
                        chooseSiteIndex1 = -1;
                        BusLineSiteListAdapter.this.notifyDataSetChanged();
                    } else {
                        chooseSiteIndex2 = position;
                        onSiteClickListener.onSiteChoose(dataSet.get(Math.min(chooseSiteIndex1, chooseSiteIndex2)),
                                dataSet.get(Math.max(chooseSiteIndex1, chooseSiteIndex2)));
                    }
                }
            });
        }

        if (position == chooseSiteIndex1 || position == chooseSiteIndex2) {
            holder.binding.siteCircle.setBackgroundResource(R.drawable.circle_stroke_green_on);
            holder.binding.siteNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_orange_color));
        } else {
            holder.binding.siteCircle.setBackgroundResource(R.drawable.circle_stroke_green);
            holder.binding.siteNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
        }

        holder.binding.setSiteIndex(position);
        holder.binding.setIsLast(position == getCount() - 1);
        holder.binding.setVo(dataSet.get(position));
        holder.binding.executePendingBindings();

        // Applied after binding so it overrides the circle and time visibility set above for every
        // stop on this line type.
        if (isJb) {
            holder.binding.expectTimeTv.setVisibility(View.GONE);
            holder.binding.siteCircle.setBackgroundResource(R.drawable.circle_stroke_green_on);
        }

        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public BusLineSiteListItemBinding binding;
    }
}
