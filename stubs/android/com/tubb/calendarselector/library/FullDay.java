// Stand-in for the calendarselector library's FullDay: one calendar day, month 1-based.
package com.tubb.calendarselector.library;

import android.os.Parcel;
import android.os.Parcelable;

public class FullDay implements Parcelable, Comparable<FullDay> {

    private int year;
    private int month;
    private int day;

    public FullDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    protected FullDay(Parcel in) {
        year = in.readInt();
        month = in.readInt();
        day = in.readInt();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * Negative when this day lies before other, 0 on the same day.
     */
    @Override
    public int compareTo(FullDay other) {
        if (year != other.year) {
            return year - other.year;
        }
        if (month != other.month) {
            return month - other.month;
        }
        return day - other.day;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullDay)) {
            return false;
        }
        FullDay other = (FullDay) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(day);
    }

    public static final Creator<FullDay> CREATOR = new Creator<FullDay>() {
        @Override
        public FullDay createFromParcel(Parcel in) {
            return new FullDay(in);
        }

        @Override
        public FullDay[] newArray(int size) {
            return new FullDay[size];
        }
    };
}
