/*
 * Checks the formatting helpers with fixed inputs. The news-time helper is given "now" explicitly,
 * so each case sits at a fixed distance from the issue time. The money and duration helpers take
 * literal amounts.
 */
package com.obdador.changjian.app.utils;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.junit.Test;

/** The relative news times and the bean amounts that every news and statement row shows. */
public class TimeAndMoneyTest {

    /**
     * Turns a wall-clock time into epoch millis in the JVM's default zone, for use as the "now"
     * argument.
     */
    private static long at(String time) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
    }

    @Test
    public void newsTimesAreRelativeForFourDaysThenAbsolute() throws Exception {
        String issued = "2026-03-01 10:00:00";
        assertEquals("59秒前", TimeUtils.getNewsTimeDate(issued, at("2026-03-01 10:00:59")));
        assertEquals("2小时前", TimeUtils.getNewsTimeDate(issued, at("2026-03-01 12:03:00")));
        assertEquals("3天前", TimeUtils.getNewsTimeDate(issued, at("2026-03-04 11:00:00")));
        // At exactly four days after issue, the helper gives back the issue time as written.
        assertEquals(issued, TimeUtils.getNewsTimeDate(issued, at("2026-03-05 10:00:00")));
        assertEquals("future times stay as given", issued, TimeUtils.getNewsTimeDate(issued, at("2026-03-01 09:00:00")));
        assertEquals("bad input stays as given", "yesterday", TimeUtils.getNewsTimeDate("yesterday", 0));
    }

    @Test
    public void beanAmountsAreHundredMillionthsRoundedHalfUp() {
        assertEquals("1.23", Utils.getMoney("123456789"));
        // 500000 is 0.005 of 100,000,000, which rounds half up to 0.01.
        assertEquals("0.01", Utils.getMoney("500000"));
        assertEquals("12.35", Utils.getBeanMoney(1234500000L));
        assertEquals("0.00", Utils.getBeanMoney(0));
    }

    @Test
    public void mediaDurationsDoNotDependOnTheDevicesTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Asia/Shanghai is eight hours off UTC. A duration formatted as a clock time in the
            // local zone would shift by that much, so these assertions would catch it.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            assertEquals("01:30", Utils.getTime(90));
            assertEquals("01:01:40", Utils.getTime(3700));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
