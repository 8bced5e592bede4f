// Stand-in for the calendarselector library's CalendarSelector: day selection over several month views, single days (interval mode) or a range (segment mode).
package com.tubb.calendarselector.library;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class CalendarSelector implements Parcelable {

    public static final int INTERVAL = 0;
    public static final int SEGMENT = 1;

    private List<SCMonth> months = new ArrayList<>();
    private int mode;
    private FullDay segmentStart;
    private FullDay segmentEnd;
    private IntervalSelectListener intervalSelectListener;
    private SegmentSelectListener segmentSelectListener;
    private final Map<MonthView, Boolean> boundViews = new WeakHashMap<>();

    public CalendarSelector(List<SCMonth> months, int mode) {
        this.months = months;
        this.mode = mode;
    }

    protected CalendarSelector(Parcel in) {
        in.readTypedList(months, SCMonth.CREATOR);
        mode = in.readInt();
        segmentStart = in.readParcelable(FullDay.class.getClassLoader());
        segmentEnd = in.readParcelable(FullDay.class.getClassLoader());
    }

    public void setIntervalSelectListener(IntervalSelectListener listener) {
        intervalSelectListener = listener;
    }

    public void setSegmentSelectListener(SegmentSelectListener listener) {
        segmentSelectListener = listener;
    }

    public List<SCMonth> getMonths() {
        return months;
    }

    /**
     * Lets taps on the month view at position select days; the view shows the month of that
     * position unless it already has one.
     */
    public void bind(ViewGroup container, MonthView monthView, int position) {
        if (monthView.getSCMonth() == null) {
            monthView.setSCMonth(months.get(position));
        }
        // A view given its own copy of a month (say from saved arguments) takes over the month's
        // selection, so that both hold the same days.
        int index = months.indexOf(monthView.getSCMonth());
        if (index >= 0 && months.get(index) != monthView.getSCMonth()) {
            monthView.getSCMonth().setSelectedDays(months.get(index).getSelectedDays());
            months.set(index, monthView.getSCMonth());
            monthView.refresh();
        }
        boundViews.put(monthView, Boolean.TRUE);
        monthView.setMonthDayClickListener(new MonthView.OnMonthDayClickListener() {
            @Override
            public void onMonthDayClick(FullDay day) {
                if (mode == SEGMENT) {
                    selectSegmentDay(day);
                } else {
                    selectIntervalDay(day);
                }
            }
        });
    }

    /**
     * Marks a day selected without telling the listener.
     */
    public void addSelectedInterval(FullDay day) {
        SCMonth month = monthOf(day);
        if (month != null) {
            month.addSelectedDay(day);
            refreshViews();
        }
    }

    /**
     * The selected days of all months, in date order.
     */
    public List<FullDay> getSelectedDays() {
        List<FullDay> days = new ArrayList<>();
        for (SCMonth month : months) {
            List<FullDay> monthDays = new ArrayList<>(month.getSelectedDays());
            Collections.sort(monthDays);
            days.addAll(monthDays);
        }
        return days;
    }

    private void selectIntervalDay(FullDay day) {
        SCMonth month = monthOf(day);
        if (month == null) {
            return;
        }
        if (month.isSelected(day)) {
            month.removeSelectedDay(day);
        } else {
            if (intervalSelectListener != null && intervalSelectListener.onInterceptSelect(getSelectedDays(), day)) {
                return;
            }
            month = monthOf(day);
            month.addSelectedDay(day);
        }
        refreshViews();
        if (intervalSelectListener != null) {
            intervalSelectListener.onIntervalSelect(getSelectedDays());
        }
    }

    private void selectSegmentDay(FullDay day) {
        if (segmentSelectListener != null && segmentSelectListener.onInterceptSelect(day)) {
            return;
        }
        if (segmentStart == null || segmentEnd != null) {
            for (SCMonth month : months) {
                month.clearSelectedDays();
            }
            segmentStart = day;
            segmentEnd = null;
            addSelectedInterval(day);
            return;
        }
        if (day.equals(segmentStart)) {
            if (segmentSelectListener != null) {
                segmentSelectListener.selectedSameDay(day);
            }
            return;
        }
        FullDay start = day.compareTo(segmentStart) < 0 ? day : segmentStart;
        FullDay end = day.compareTo(segmentStart) < 0 ? segmentStart : day;
        if (segmentSelectListener != null && segmentSelectListener.onInterceptSelect(start, end)) {
            return;
        }
        segmentStart = start;
        segmentEnd = end;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(start.getYear(), start.getMonth() - 1, start.getDay());
        FullDay current = start;
        while (current.compareTo(end) <= 0) {
            SCMonth month = monthOf(current);
            if (month != null) {
                month.addSelectedDay(current);
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            current = new FullDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        refreshViews();
        if (segmentSelectListener != null) {
            segmentSelectListener.onSegmentSelect(start, end);
        }
    }

    private SCMonth monthOf(FullDay day) {
        for (SCMonth month : months) {
            if (month.contains(day)) {
                return month;
            }
        }
        return null;
    }

    private void refreshViews() {
        for (MonthView view : new ArrayList<>(boundViews.keySet())) {
            if (view.getSCMonth() != null) {
                view.refresh();
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(months);
        dest.writeInt(mode);
        dest.writeParcelable(segmentStart, flags);
        dest.writeParcelable(segmentEnd, flags);
    }

    public static final Creator<CalendarSelector> CREATOR = new Creator<CalendarSelector>() {
        @Override
        public CalendarSelector createFromParcel(Parcel in) {
            return new CalendarSelector(in);
        }

        @Override
        public CalendarSelector[] newArray(int size) {
            return new CalendarSelector[size];
        }
    };
}
