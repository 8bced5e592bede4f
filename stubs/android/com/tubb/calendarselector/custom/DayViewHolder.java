// Stand-in for the calendarselector library's DayViewHolder: one day cell, told which day it shows.
package com.tubb.calendarselector.custom;

import android.content.Context;
import android.view.View;

import com.tubb.calendarselector.library.FullDay;

public abstract class DayViewHolder {

    protected Context mContext;
    protected View mDayView;

    public DayViewHolder(View dayView) {
        mDayView = dayView;
        mContext = dayView.getContext();
    }

    public View getDayView() {
        return mDayView;
    }

    public abstract void setCurrentMonthDayText(FullDay day, boolean isSelected);

    public abstract void setPrevMonthDayText(FullDay day);

    public abstract void setNextMonthDayText(FullDay day);
}
