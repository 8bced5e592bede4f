// Stand-in for the calendarselector library's SCDateUtils: today's date, month lists and day counts (months 1-based).
package com.tubb.calendarselector.library;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public class SCDateUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The months from start to end, both included, whose grids start on Sunday.
     */
    public static List<SCMonth> generateMonths(int startYear, int startMonth, int endYear, int endMonth) {
        return generateMonths(startYear, startMonth, endYear, endMonth, Calendar.SUNDAY);
    }

    public static List<SCMonth> generateMonths(int startYear, int startMonth, int endYear, int endMonth, int firstDayOfWeek) {
        List<SCMonth> months = new ArrayList<>();
        int year = startYear;
        int month = startMonth;
        while (year < endYear || (year == endYear && month <= endMonth)) {
            months.add(new SCMonth(year, month, firstDayOfWeek));
            month++;
            if (month > 12) {
                month = 1;
                year++;
            }
        }
        return months;
    }

    /**
     * Days from the start day to the end day counting both, so the same day gives 1 and an end
     * before the start gives 0 or less.
     */
    public static int countDays(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        return (int) (dayNumber(endYear, endMonth, endDay) - dayNumber(startYear, startMonth, startDay)) + 1;
    }

    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = utcCalendar(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The Calendar day-of-week constant of the day (1 = Sunday).
     */
    public static int getDayOfWeek(int year, int month, int day) {
        return utcCalendar(year, month, day).get(Calendar.DAY_OF_WEEK);
    }

    private static long dayNumber(int year, int month, int day) {
        return Math.floorDiv(utcCalendar(year, month, day).getTimeInMillis(), DAY_MILLIS);
    }

    private static Calendar utcCalendar(int year, int month, int day) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }
}
