/*
 * Pages a booking calendar one month at a time. The caller builds the list of MonthFragment pages.
 * When a page makes its view, it draws its month with a day inflater that receives the ticket sale
 * list, then registers the view with the shared CalendarSelector at the month's position in the
 * selector's list.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.bus.utils.FECustomDayViewInflater;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;

import com.tubb.calendarselector.library.CalendarSelector;
import com.tubb.calendarselector.library.MonthView;
import com.tubb.calendarselector.library.SCMonth;

import java.util.List;

/**
 * 预订日历：每页一个月
 */
public class MonthFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Used as given, not copied; getCount reads its current size.
     */
    private List<MonthFragment> fragments;

    public MonthFragmentAdapter(FragmentManager fm, List<MonthFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public static class MonthFragment extends Fragment {

        private SCMonth month;
        private CalendarSelector selector;
        private List<TicketSellInfo> ticketList;
        private MonthView monthView;

        /**
         * Fields are set directly on the new instance; onCreateView needs all three.
         */
        public static MonthFragment newInstance(SCMonth month, CalendarSelector selector, List<TicketSellInfo> ticketList) {
            MonthFragment fragment = new MonthFragment();
            fragment.month = month;
            fragment.selector = selector;
            fragment.ticketList = ticketList;
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            monthView = new MonthView(getActivity());
            monthView.setSCMonth(month, new FECustomDayViewInflater(getActivity(), ticketList));
            // The index comes from indexOf, so it uses SCMonth equality; a month absent from
            // getMonths() gives -1.
            selector.bind(container, monthView, selector.getMonths().indexOf(month));
            return monthView;
        }

        /**
         * Null until onCreateView has run.
         */
        public MonthView getMonthView() {
            return monthView;
        }
    }
}
