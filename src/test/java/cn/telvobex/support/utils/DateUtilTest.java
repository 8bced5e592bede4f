/*
 * Checks that a server time header is parsed, shown in GMT+8 and moved one second on by each
 * notifyServiceDate.
 */
package cn.telvobex.support.utils;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    @Test
    public void serverTimeIsParsedAndAdvancedBySecondsInGmt8() {
        DateUtilKt.setServiceTime("Thu, 01 Jan 1970 00:00:10 +0000");
        DateUtilKt.notifyServiceDate();
        Date first = DateUtilKt.getCurServiceData();
        // Ten seconds past the epoch in UTC is 08:00:10 in GMT+8; one notifyServiceDate makes it
        // 08:00:11 and the next 08:00:12.
        assertEquals("1970-01-01 08:00:11", DateUtilKt.getDate(first));
        DateUtilKt.notifyServiceDate();
        assertEquals("1970-01-01 08:00:12", DateUtilKt.getDate(DateUtilKt.getCurServiceData()));
    }

    @Test
    public void unreadableServerTimeFallsBackToThePhoneClock() {
        long before = System.currentTimeMillis();
        DateUtilKt.setServiceTime("not a date");
        DateUtilKt.notifyServiceDate();
        long diff = DateUtilKt.getCurServiceData().getTime() - before;
        // An unparseable time falls back to the phone clock plus one second, hence at least 1000
        // ms; the 60000 ms bound leaves slack for a slow run.
        assertEquals(true, diff >= 1000 && diff < 60000);
    }
}
