/*
 * Supplies the calendar library with day cells that show each date's ticket count or sale status
 * from the sale-entry list. The inflater hands the same list reference to every cell holder it
 * creates, so changes to that list show up in cells on their next render. For a current-month day,
 * the holder looks up the day's tickets value and entry through BusOrderDateUtils. It then picks
 * one of four looks: stopped or already bought, sold out or departed, selectable, or plain grey
 * text. Days from neighbouring months only show their number in grey.
 */
package cn.telvobex.feparks.function.bus.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.support.utils.StringUtils;

import com.tubb.calendarselector.custom.DayViewHolder;
import com.tubb.calendarselector.custom.DayViewInflater;
import com.tubb.calendarselector.library.FullDay;

import java.util.List;

public class FECustomDayViewInflater extends DayViewInflater {

    private Context _context;
    private List<TicketSellInfo> ticketSellInfoList;

    public FECustomDayViewInflater(Context context, List<TicketSellInfo> ticketSellInfoList) {
        super(context);
        _context = context;
        this.ticketSellInfoList = ticketSellInfoList;
    }

    @Override
    public DayViewHolder inflateDayView(ViewGroup dayViewContainer) {
        // Inflated with attachToRoot false, so the calendar container adds the view itself.
        View dayView = mLayoutInflater.inflate(R.layout.bus_order_day_view_custom, dayViewContainer, false);
        return new CustomDayViewHolder(dayView, ticketSellInfoList);
    }

    public static class CustomDayViewHolder extends DayViewHolder {
        protected TextView tvDay;
        protected View container;
        protected TextView ticketTv;
        protected View dotView;
        private List<TicketSellInfo> ticketSellInfoList;

        /**
         * Both colours come from the same grey resource, so previous-month and next-month days
         * look alike.
         */
        private int mPrevMonthDayTextColor;
        private int mNextMonthDayTextColor;

        public CustomDayViewHolder(View dayView, List<TicketSellInfo> ticketSellInfoList) {
            super(dayView);
            tvDay = (TextView) dayView.findViewById(R.id.tvDay);
            container = dayView.findViewById(R.id.container);
            ticketTv = (TextView) dayView.findViewById(R.id.ticket_tv);
            dotView = dayView.findViewById(R.id.dot_view);
            this.ticketSellInfoList = ticketSellInfoList;

            mPrevMonthDayTextColor = ContextCompat.getColor(mContext, R.color.c_999999);
            mNextMonthDayTextColor = ContextCompat.getColor(mContext, R.color.c_999999);
        }

        @Override
        public void setCurrentMonthDayText(final FullDay fullDay, boolean isSelected) { //是否选中
            // ticket holds the entry's tickets string, or "-1000" when the day has no entry;
            // ticketData is that entry, or null.
            String ticket = BusOrderDateUtils.getTicketByDay(ticketSellInfoList, fullDay);
            TicketSellInfo ticketData = BusOrderDateUtils.getTicketSellerInfoByDay(fullDay, ticketSellInfoList);
            tvDay.setVisibility(View.VISIBLE);
            tvDay.setText(String.valueOf(fullDay.getDay()));
            // Hidden on every bind so a reused cell does not keep the discount dot from the day it
            // showed before.
            dotView.setVisibility(View.GONE);

            // "-1" shows the stopped label and "-3" the already-taken label, both on the invalid
            // background.
            if (BusOrderDateUtils.TICKET_INVALID_STATUS.equals(ticket) || BusOrderDateUtils.TICKET_ALREADY_BUY_STATUS.equals(ticket)) { //无效日期和已抢光
                container.setBackgroundResource(R.drawable.bus_order_invalid_day_view_bg);
                ticketTv.setBackgroundResource(R.drawable.bus_order_invalid_ticket_view_bg);

                String ticketTvStr = BusOrderDateUtils.TICKET_INVALID_STATUS.equals(ticket) ? "停运" : "已抢";
                ticketTv.setText(ticketTvStr);
                ticketTv.setVisibility(View.VISIBLE);
                ticketTv.setTextColor(Color.parseColor("#FFFFFF"));
                getDayView().setBackgroundColor(Color.parseColor("#FFFFFF"));

            } else if (BusOrderDateUtils.TICKET_SELL_OVER_STATUS.equals(ticket) || BusOrderDateUtils.TICKET_ALREADY_START_STATUS.equals(ticket)) { //已发车，售罄
                container.setBackgroundResource(R.drawable.bus_order_over_sell_day_view_bg);
                ticketTv.setBackgroundResource(R.drawable.bus_order_over_sell_ticket_view_bg);
                String ticketTvStr = BusOrderDateUtils.TICKET_SELL_OVER_STATUS.equals(ticket) ? "售罄" : "已发车";
                ticketTv.setText(ticketTvStr);
                ticketTv.setVisibility(View.VISIBLE);
                ticketTv.setTextColor(Color.parseColor("#FFFFFF"));
                getDayView().setBackgroundColor(Color.parseColor("#FFFFFF"));

            } else if (StringUtils.parse2Int(ticket) > 0) { //可选择的日期
                ticketTv.setVisibility(View.VISIBLE);
                if ("1".equals(ticketData.getIs_discount())) {
                    dotView.setVisibility(View.VISIBLE);
                }
                getDayView().setBackgroundColor(Color.parseColor("#FFFFFF"));
                container.setBackgroundResource(R.drawable.bus_order_valid_day_view_bg);
                ticketTv.setBackgroundResource(R.drawable.bus_order_valid_ticket_view_bg);

                tvDay.setTextColor(Color.parseColor("#000000"));
                // Setting the selected state on both views lets their background drawables switch.
                // The label then reads "已选" instead of the count, for example "5张" for a tickets
                // value of "5".
                container.setSelected(isSelected);
                ticketTv.setSelected(isSelected);
                ticketTv.setText(isSelected ? "已选" : ticket + "张");
            } else {           //不可选择的日期
                tvDay.setTextColor(Color.parseColor("#999999"));
                ticketTv.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void setPrevMonthDayText(FullDay fullDay) {
            tvDay.setTextColor(mPrevMonthDayTextColor);
            tvDay.setText(String.valueOf(fullDay.getDay()));
        }

        @Override
        public void setNextMonthDayText(FullDay fullDay) {
            tvDay.setTextColor(mNextMonthDayTextColor);
            tvDay.setText(String.valueOf(fullDay.getDay()));
        }
    }
}
