/*
 * Static helpers that format a second count as minutes:seconds and the current time as a timestamp
 * string.
 */
package cn.telvobex.support.download.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeUtils {

	private TimeUtils() {
	}

	/**
	 * Each part is zero-padded to two digits and minutes are not capped, so 125 gives "02:05" and
	 * 6000 gives "100:00".
	 */
	public static String formatTime(int time) {
		int m = time / 60;
		int s = time % 60;

		StringBuilder builder = new StringBuilder();
		String minuteText = m <= 9 ? "0" + m : "" + m;
		String secondText = s <= 9 ? "0" + s : "" + s;

		builder.append(minuteText + ":");
		builder.append(secondText);
		return builder.toString();
	}

	private static SimpleDateFormat SDF = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	public static String formatNow() {
		return SDF.format(new Date()).toString();
	}
}
