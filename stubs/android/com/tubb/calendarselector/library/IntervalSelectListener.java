// Stand-in for the calendarselector library's IntervalSelectListener: told the chosen days in interval mode.
package com.tubb.calendarselector.library;

import java.util.List;

public abstract class IntervalSelectListener {

    public abstract void onIntervalSelect(List<FullDay> selectedDays);

    /**
     * Called before selectingDay is added; true keeps it out.
     */
    public boolean onInterceptSelect(List<FullDay> selectedDays, FullDay selectingDay) {
        return false;
    }
}
