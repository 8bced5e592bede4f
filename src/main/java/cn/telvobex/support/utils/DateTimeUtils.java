/*
 * Formats, parses and compares dates and times as strings, mostly in yyyy-MM-dd, using the device
 * clock and default time zone with Locale.CHINA. Every format and parse goes through the two
 * private helpers, which create a new SimpleDateFormat on each call, so no formatter instance is
 * shared between threads. Most parsing methods catch their errors and return a fallback (0, an
 * empty string, false or the input) instead of throwing.
 */
package cn.telvobex.support.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间工具，默认日期格式 yyyy-MM-dd
 */
public class DateTimeUtils {

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so the array starts on Sunday.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String text, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
    }

    /**
     * Calendar.add rolls over month and year ends, so adding 1 on the last day of a month gives
     * the first day of the next.
     */
    private static Date addDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static String getToday() {
        return getToday(DATE_FORMAT);
    }

    public static String getToday(String pattern) {
        return format(new Date(), pattern);
    }

    public static String getTomorrow() {
        return getTomorrow(DATE_FORMAT);
    }

    public static String getTomorrow(String pattern) {
        return format(addDays(1), pattern);
    }

    /**
     * 明天，格式 MM-dd
     */
    public static String getTomorrowMonthDay() {
        return getTomorrow("MM-dd");
    }

    /**
     * 今天，格式 MM-dd
     */
    public static String getTodayMonthDay() {
        return getToday("MM-dd");
    }

    /**
     * 当前时刻，格式 HH:mm
     */
    public static String getNowTime() {
        return format(new Date(), "HH:mm");
    }

    /**
     * 秒数转为“x分钟”或“x分y秒”，不是数字时原样返回
     */
    public static String convertSecond2Minute(String seconds) {
        try {
            // Worked cases: "125" gives minute 2 and second 5, so "2分5秒"; "120" gives "2分钟"; "45"
            // has minute 0 and gives "45秒". Non-numeric or null input lands in the catch and is
            // returned unchanged.
            int total = Integer.parseInt(seconds.trim());
            int minute = total / 60;
            int second = total % 60;
            if (minute == 0) {
                return second + "秒";
            }
            return second == 0 ? minute + "分钟" : minute + "分" + second + "秒";
        } catch (Exception e) {
            return seconds;
        }
    }

    /**
     * 当前时间，格式 yyyyMMddHHmmss
     */
    public static String getNow() {
        return format(new Date(), "yyyyMMddHHmmss");
    }

    public static String getYear() {
        return format(new Date(), "yyyy");
    }

    /**
     * 今天或以后某天（格式 MM-dd）所在的年份：早于今天的 MM-dd 在明年
     */
    public static String getYearOfMonthDay(String monthDay) {
        int year = Integer.parseInt(getYear());
        // Zero-padded MM-dd strings sort in date order, so a plain string comparison works: if
        // today is 06-15, "01-02" compares lower and is placed in next year, while "06-15" stays
        // in this year.
        return String.valueOf(monthDay.compareTo(getTodayMonthDay()) < 0 ? year + 1 : year);
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    /**
     * 按格式解析的毫秒时间戳，解析失败返回 0
     */
    public static long getTimestamp(String time, String pattern) {
        try {
            return parse(time, pattern).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 毫秒时间戳转为指定格式；不是时间戳时原样返回
     */
    public static String reFormatDateTime(String timestamp, String pattern) {
        try {
            return format(new Date(Long.parseLong(timestamp.trim())), pattern);
        } catch (NumberFormatException e) {
            return timestamp;
        }
    }

    /**
     * 表单日期格式（yyyy-mm-dd hh:ii:ss）转为 Java 格式（yyyy-MM-dd HH:mm:ss）
     */
    public static String convertFormDateFormat(String formFormat) {
        if (StringUtils.isBlank(formFormat)) {
            return DATE_FORMAT;
        }
        // The order of replacements matters: month mm becomes MM first, so the mm produced from ii
        // for minutes is not turned into a month afterwards. "yyyy-mm-dd hh:ii:ss" passes through
        // "yyyy-MM-dd hh:ii:ss" and "yyyy-MM-dd HH:ii:ss" to "yyyy-MM-dd HH:mm:ss".
        return formFormat.replace("mm", "MM").replace("hh", "HH").replace("ii", "mm");
    }

    /**
     * 个位数补 0，如 5 -> "05"
     */
    public static String getDateStr(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static String getWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * yyyy-MM-dd 日期是周几，解析失败返回空串
     */
    public static String getWeek(String day) {
        try {
            return getWeek(parse(day, DATE_FORMAT));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * yyyy-MM-dd 转为 MM月dd日，解析失败返回空串
     */
    public static String getFormatDate(String date) {
        try {
            return format(parse(date, DATE_FORMAT), "MM月dd日");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * from 是否早于 to，解析失败返回 false
     */
    public static boolean isFromBeforeTo(String from, String to, String pattern) {
        try {
            return parse(from, pattern).before(parse(to, pattern));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 两个 yyyy-MM-dd 日期相差的天数（to - from）
     */
    public static int daysBetween(String from, String to) {
        try {
            long diff = parse(to, DATE_FORMAT).getTime() - parse(from, DATE_FORMAT).getTime();
            // Rounding instead of truncating absorbs days that are 23 or 25 hours long at
            // daylight-saving changes. Unparseable input returns 0, the same result as two equal
            // dates.
            return (int) Math.round(diff / (24d * 60 * 60 * 1000));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 当前时段：0 上午，1 下午，2 晚上
     */
    public static int getTimeQuantum() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hours 0–11 map to 0, 12–17 to 1 and 18–23 to 2.
        return hour < 12 ? 0 : hour < 18 ? 1 : 2;
    }

    /**
     * 包含本月在内的最近 count 个月，格式 yyyy-MM，由近到远
     */
    public static List<String> getPrevMonth(int count) {
        List<String> months = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // A count of zero or less returns an empty list. Only year and month are formatted, so the
        // day clamping Calendar does when stepping back from a 31st does not change the output.
        for (int i = 0; i < count; i++) {
            months.add(format(calendar.getTime(), "yyyy-MM"));
            calendar.add(Calendar.MONTH, -1);
        }
        return months;
    }

    /**
     * 包含今年在内的最近 count 年，由近到远
     */
    public static List<String> getLastYear(int count) {
        List<String> years = new ArrayList<>();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < count; i++) {
            years.add(String.valueOf(year - i));
        }
        return years;
    }
}
