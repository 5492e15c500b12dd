/*
 * Static helpers that turn epoch milliseconds into formatted strings and back, build relative
 * "time ago" labels, find the start and end of today, count days between instants, give a month's
 * length, and test whether the current time falls inside a daily time-of-day window. Each method
 * creates its own formatter or Calendar on every call, so calls share no state. Dates and calendar
 * fields follow the device's default time zone.
 */
package com.obdador.changjian.app.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    /**
     * 将毫秒转换为对应时间格式的字符串
     *
     * @param template    格式化的模板
     * @param millisecond 毫秒数
     * @return 格式化后的时间字符串
     * @throws NullPointerException If the template is null.
     */
    public static String format(String template, long millisecond) {
        // TextUtils.isEmpty treats null and the empty string alike, so both end here with a
        // NullPointerException before any formatter is built.
        if (TextUtils.isEmpty(template)) {
            throw new NullPointerException("parameter template is null.");
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(template, Locale.getDefault());
        return dateFormat.format(millisecond);
    }

    /**
     * Parses a year, month and day separated by single spaces into midnight of that day in the
     * default time zone. Text that does not parse prints a stack trace and leaves the result at 0.
     */
    public static long getMillisecond(String string) {
        long date = 0;
        try {
            SimpleDateFormat todayFormat = new SimpleDateFormat("yyyy MM dd");

            date = todayFormat.parse(string).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Turns a timeString in yyyy-MM-dd HH:mm:ss form into a label counting back from newsTime,
     * comparing both as epoch milliseconds. The original string comes back unchanged when it
     * cannot be parsed, when it lies after newsTime, or when the gap reaches four days. Example: a
     * gap of 7,200 s fails the seconds test, gives 120 minutes (not under 60), then 2 hours, so
     * the label is 2小时前.
     */
    public static String getNewsTimeDate(String timeString, long newsTime) {

        SimpleDateFormat newsTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long millisecond = newsTimeFormat.parse(timeString).getTime();
            if (newsTime < millisecond) {
                return timeString;
            }
            // Whole seconds, truncated; each branch below divides again, so every unit is rounded
            // down.
            long diff = (newsTime - millisecond) / 1000;
            if (diff < 60) {
                timeString = diff + "秒前";
            } else if (diff / 60 < 60) {
                timeString = (diff / 60) + "分钟前";
            } else if (diff / 60 / 60 < 24) {
                timeString = (diff / 60 / 60) + "小时前";
            } else if (diff / 60 / 60 / 24 < 4) { // 时间差在四天内，显示几天前
                timeString = (diff / 60 / 60 / 24) + "天前";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeString;
    }


    /**
     * True when the instant has the same year and day of year as the current clock; both fields
     * are needed because day of year repeats every year.
     */
    public static boolean isToday(long needTouchTime) {
        Calendar todayCalender = Calendar.getInstance();
        todayCalender.setTimeInMillis(System.currentTimeMillis());

        Calendar touchCalender = Calendar.getInstance();
        touchCalender.setTimeInMillis(needTouchTime);

        return touchCalender.get(Calendar.YEAR) == todayCalender.get(Calendar.YEAR)
                && (touchCalender.get(Calendar.DAY_OF_YEAR) - todayCalender.get(Calendar.DAY_OF_YEAR)) == 0;
    }

    public static long getCurrentDayMillis() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(System.currentTimeMillis());

        // Clearing all four fields down to milliseconds gives the exact start of today, e.g. a
        // clock reading 14:30:12.345 becomes 00:00:00.000 of the same date.
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);

        return startCalendar.getTimeInMillis();
    }

    public static long getCurrentDayEndMillis() {
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(System.currentTimeMillis());

        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);
        // The end is 23:59:59.000, so the last 999 ms of the day fall after this value.
        endCalendar.set(Calendar.MILLISECOND, 0);

        return endCalendar.getTimeInMillis();
    }


    public static Calendar getCalendar(long startTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);

        return calendar;
    }

    public static String getDateString(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        return dateFormat.format(new Date(time));
    }

    public static String getTimeString(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

        return dateFormat.format(new Date(time));
    }
    public static String getDueDateString(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return dateFormat.format(new Date(time));

    }


    public static String getReminderDateString(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH：mm  yyyy MM dd");

        return dateFormat.format(new Date(time));
    }

    public static int getTimeDifference(long startTime, long endTime) {
        // Counts whole 24-hour blocks between the instants, truncated, plus one so that both ends
        // are counted. Example: 36 hours apart gives 1 + 1 = 2; equal instants give 1.
        return (int) ((endTime - startTime) / (1000 * 60 * 60 * 24)) + 1;
    }

    /**
     * 由年月获取天数
     *
     * @param realYear  真实年
     * @param realMonth 真实月
     * @return 天数
     */
    public static int getDaysByYearMonth(int realYear, int realMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, realYear);
        // realMonth is 1-based, while Calendar.MONTH is 0-based.
        calendar.set(Calendar.MONTH, realMonth - 1);
        calendar.set(Calendar.DATE, 1);
        // Rolling DATE back from day 1 wraps to the month's last day without changing month or
        // year, e.g. February of a leap year gives 29.
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }

    /**
     * 获取当前时间是否在时间段内
     **/
    public static boolean isCurrentInTimeInTimeSlot(long startTime, long endTime) {
        long currentTime = System.currentTimeMillis();

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(currentTime);

        int nowYear = currentCalendar.get(Calendar.YEAR);
        int nowMonth = currentCalendar.get(Calendar.MONTH);
        int nowDay = currentCalendar.get(Calendar.DAY_OF_MONTH);

        // Only the time of day of startTime and endTime is kept; their date is replaced by
        // today's, which turns them into a window that repeats daily.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(startTime);
        startCalendar.set(Calendar.YEAR, nowYear);
        startCalendar.set(Calendar.MONTH, nowMonth);
        startCalendar.set(Calendar.DAY_OF_MONTH, nowDay);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(endTime);
        endCalendar.set(Calendar.YEAR, nowYear);
        endCalendar.set(Calendar.MONTH, nowMonth);
        endCalendar.set(Calendar.DAY_OF_MONTH, nowDay);

        // Example: start 22:00, end 06:00, now 02:00. End moves to tomorrow 06:00; now is before
        // today's 22:00, so both shift back a day to yesterday 22:00 through today 06:00, and the
        // result is true.
        if (startCalendar.after(endCalendar)) {    //启始时间大于结束时间  跨天
            endCalendar.add(Calendar.DATE, 1);
        }
        if (currentCalendar.before(startCalendar)) {  //当前时间不在开始时间及结束时间的中间，判断当前时间在前一天

            startCalendar.add(Calendar.DATE, -1);
            endCalendar.add(Calendar.DATE, -1);

        }
        // Both tests are strict, so a current time exactly on either boundary counts as outside
        // the window.
        return currentCalendar.after(startCalendar) && currentCalendar.before(endCalendar);

    }


}
