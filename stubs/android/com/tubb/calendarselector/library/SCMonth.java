// Stand-in for the calendarselector library's SCMonth: a month (1-based) with its selected days.
package com.tubb.calendarselector.library;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SCMonth implements Parcelable {

    private int year;
    private int month;
    /**
     * First column of the month grid, a Calendar day-of-week constant (1 = Sunday, 2 = Monday).
     */
    private int firstDayOfWeek;
    private List<FullDay> selectedDays = new ArrayList<>();

    public SCMonth(int year, int month, int firstDayOfWeek) {
        this.year = year;
        this.month = month;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    public SCMonth(int year, int month) {
        this(year, month, java.util.Calendar.SUNDAY);
    }

    protected SCMonth(Parcel in) {
        year = in.readInt();
        month = in.readInt();
        firstDayOfWeek = in.readInt();
        in.readTypedList(selectedDays, FullDay.CREATOR);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getFirstdayOfWeek() {
        return firstDayOfWeek;
    }

    public boolean contains(FullDay day) {
        return day.getYear() == year && day.getMonth() == month;
    }

    /**
     * Keeps the days of the list that fall in this month.
     */
    public void setSelectedDays(List<FullDay> days) {
        selectedDays.clear();
        if (days != null) {
            for (FullDay day : days) {
                addSelectedDay(day);
            }
        }
    }

    public List<FullDay> getSelectedDays() {
        return selectedDays;
    }

    public boolean isSelected(FullDay day) {
        return selectedDays.contains(day);
    }

    public void addSelectedDay(FullDay day) {
        if (contains(day) && !selectedDays.contains(day)) {
            selectedDays.add(day);
        }
    }

    public void removeSelectedDay(FullDay day) {
        selectedDays.remove(day);
    }

    public void clearSelectedDays() {
        selectedDays.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SCMonth)) {
            return false;
        }
        SCMonth other = (SCMonth) o;
        return year == other.year && month == other.month;
    }

    @Override
    public int hashCode() {
        return year * 13 + month;
    }

    @Override
    public String toString() {
        return year + "-" + month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(firstDayOfWeek);
        dest.writeTypedList(selectedDays);
    }

    public static final Creator<SCMonth> CREATOR = new Creator<SCMonth>() {
        @Override
        public SCMonth createFromParcel(Parcel in) {
            return new SCMonth(in);
        }

        @Override
        public SCMonth[] newArray(int size) {
            return new SCMonth[size];
        }
    };
}
