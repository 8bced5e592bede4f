// Stand-in for the calendarselector library's DayViewInflater: makes the cell of each day of a month grid.
package com.tubb.calendarselector.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class DayViewInflater {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;

    public DayViewInflater(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public abstract DayViewHolder inflateDayView(ViewGroup container);
}
