/*
 * Static fields shared across the whole process for the start and end day of a range; both are
 * null until some code assigns them.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import com.tubb.calendarselector.library.FullDay;

/**
 * 日期区间选择的开始日和结束日
 */
public class DayStateUtils {
    public static FullDay startDay;
    public static FullDay endDay;
}
