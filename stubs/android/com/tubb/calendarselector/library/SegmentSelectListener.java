// Stand-in for the calendarselector library's SegmentSelectListener: told the chosen range in segment mode.
package com.tubb.calendarselector.library;

public abstract class SegmentSelectListener {

    public abstract void onSegmentSelect(FullDay startDay, FullDay endDay);

    /**
     * Called for each tapped day; true ignores the tap.
     */
    public boolean onInterceptSelect(FullDay selectingDay) {
        return false;
    }

    /**
     * Called before a range is completed; true keeps only its start.
     */
    public boolean onInterceptSelect(FullDay startDay, FullDay endDay) {
        return false;
    }

    public void selectedSameDay(FullDay sameDay) {
    }
}
