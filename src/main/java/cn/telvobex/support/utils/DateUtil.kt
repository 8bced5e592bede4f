/*
 * Keeps a server clock that ticks forward once per call, and formats dates and time gaps as
 * Chinese text. setServiceTime stores a raw server string and raises notifyService. The next
 * notifyServiceDate parses that string into serviceDate; later calls just add one second.
 * getCurServiceData returns serviceDate, which stays null until notifyServiceDate has run once.
 * getTimeDiff gives a millisecond gap, which getTime turns into a months label or a
 * days/hours/minutes/seconds label.
 */
package cn.telvobex.support.utils

import android.text.TextUtils
import android.util.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private var serviceTime: String? = null
val FORMAT_5 = "yyyy-MM-dd HH:mm:ss"

/**
 * Raising the flag makes the next notifyServiceDate re-parse this string instead of ticking the
 * cached date.
 */
@Synchronized fun setServiceTime(date: String) {
    serviceTime = date
    notifyService = true
}

//把Date转换为字符串格式时间
fun getDate(time: Date): String {
    val sdf = SimpleDateFormat(FORMAT_5)
    // A fixed GMT+8 zone makes the output the same whatever the device zone is.
    sdf.timeZone = TimeZone.getTimeZone("GMT+8:00")
    return sdf.format(time)
}

//把字符串格式时间转换为为Date类
fun getDate(time: String): Date? {
    val sdf = SimpleDateFormat(FORMAT_5)
    sdf.timeZone = TimeZone.getTimeZone("GMT+8:00")
    var date: Date?
    try {
        date = sdf.parse(time)
        return date
    } catch (e: ParseException) {
        e.printStackTrace()
        // A parse failure returns the current device time, so callers get a Date and not an
        // exception.
        date = Date()
        return date
    }
}

/**
 * This is the same object that getCurServiceData returns.
 */
private var serviceDate: Date? = null

//获取当前服务器时间
@Synchronized fun getCurServiceData(): Date? {
    return serviceDate
}

@Synchronized fun notifyServiceDate() {
    if (serviceDate == null || notifyService) {
//获取服务器时间
        Log.i("dataTime", "服务器时间前：" + serviceTime)
        Log.i("dataTime", "服务器时间：" + getDate(getServiceDate()))
        // The parsed server time is moved one second ahead when it is taken in.
        serviceDate = Date(getServiceDate().time + 1000)
        notifyService = false
    } else {
        // This mutates the Date in place, so any caller holding the object from getCurServiceData
        // sees it change.
        serviceDate!!.time = serviceDate!!.time + 1000
    }
}

//解析服务器时间，为空或解析失败时使用手机当前时间
private fun getServiceDate(): Date {
    var date: Date?
    if (TextUtils.isEmpty(serviceTime)) {
        date = Date() //当前手机时间
    } else {
        // The English locale lets weekday and month names parse whatever the device language is.
        val sdf1 = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
        try {
            sdf1.timeZone = TimeZone.getTimeZone("GMT+8:00")
            date = sdf1.parse(serviceTime!!)
            if (date == null) {
                date = Date()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            date = Date()
        }

    }
    // Every branch above assigns a non-null Date, so this assertion holds.
    return date!!
}

private var notifyService = false //是否有新的服务器时间待同步

//获取时间差
fun getTimeDiff(currentTime: Date?, firstTime: Date?): Long {
    var diff: Long = 0
    if (firstTime != null && currentTime != null) {
        // The result is positive only when firstTime is later than currentTime; it is 0 if either
        // date is null.
        diff = firstTime.time - currentTime.time
    }
    return diff
}

//获取时间按时间差
fun getTime(currentTime: Date, firstTime: Date, diff: Long): String {
    val time: String
    Log.i("dataTime", "之前时间：" + getDate(firstTime))
    Log.i("dataTime", "当前时间：" + getDate(currentTime))
    // A gap of zero or less gives an empty string.
    if (diff <= 0) {
        time = ""
    } else {

        val currentTimes = dataToCalendar(currentTime);
        val firstTimes = dataToCalendar(firstTime);


        val oneDay = 24 * 3600 * 1000
        // Only the year and month fields are compared. For example, a current date in December and
        // a first date in the next January give year -1 and month 11-12 = -1, so the label is
        // "1月后".
        val year = (currentTimes.get(Calendar.YEAR) - firstTimes.get(Calendar.YEAR)).toLong()
        var month = (currentTimes.get(Calendar.MONTH) - firstTimes.get(Calendar.MONTH)).toLong()
        if (year != 0L) {
            //有年
            month += year * 12
            time = Math.abs(month).toString() + "月" + getTimeText(month)
        } else {
            // Integer division: a diff of 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second,
            // shown as "1天1小时01分01秒".
            var days = diff / oneDay//天
            if (days < 30 && days > -30) {
                val hours = (diff - oneDay * days) / (1000 * 60 * 60)//时
                val minutes = (diff - oneDay * days - hours * (1000 * 60 * 60)) / (1000 * 60)//分
                var seconds = diff / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60//秒
                Log.i("dataTime", "->>>time" + year + "年" + month + "月" + days + "天" + hours + "小时" + minutes + "分" + seconds + "秒")
                val strMinute: String
                val strSecond: String

                // Minutes and seconds are always two digits, while days and hours are left out
                // when they are zero.
                if (minutes < 10)
                //分钟小于10
                {
                    strMinute = "0" + minutes
                } else {
                    strMinute = "" + minutes
                }
                if (seconds < 10)
                //秒小于10
                {
                    strSecond = "0" + seconds
                } else {
                    strSecond = "" + seconds
                }
                var strDay = ""
                if (days > 0) {
                    strDay = Math.abs(days).toString() + "天";
                } else {
                    strDay = "";
                }
                var strHour = ""
                if (hours > 0) {
                    strHour = Math.abs(hours).toString() + "小时";
                } else {
                    strHour = "";
                }
                time = strDay + strHour + strMinute + "分" + strSecond + "秒"
            } else {
                //有月
                month = days / 30
                // Gaps of 30 days or more become whole 30-day months: 45 days gives "1月前".
                time = Math.abs(month).toString() + "月" + getTimeText(month)
            }
        }
    }
    return time
}

private fun dataToCalendar(date: Date): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = date
    return calendar
}

//获取时间描述
private fun getTimeText(time: Long): String {
    // A negative count is labelled "后" and anything else "前".
    return if (time < 0) "后" else "前"
}
