/*
 * Static helpers that turn year, zero-based month and day triples or epoch milliseconds into
 * years, months, calendars and display strings. Every calendar uses the device's default time
 * zone, so the same millis can give a different day or year on another device. Most patterns
 * follow the default locale; getCurrentTime and formatTime always format in English.
 */
package com.torlarex.apptools.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils {

    public static int getCurrentYear() {
        Calendar c = new GregorianCalendar();
        return c.get(Calendar.YEAR);
    }

    /**
     * Takes a boxed Long, so a null argument fails when it is unboxed into setTimeInMillis.
     */
    public static int getYearFromMillis(Long millis) {
        Calendar c = new GregorianCalendar();
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR);
    }

    /**
     * hour is 0-23 on the 24-hour field, but the output is 12-hour: hour 13, minute 5 gives "01:05
     * PM" in an English locale.
     */
    public static String formatHourMinute(int hour, int minute){
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        Calendar c = new GregorianCalendar();
        // The date part stays today's and only the time of day is replaced; seconds are zeroed so
        // they never leak into the result.
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        return formatter.format(c.getTime());
    }

    /**
     * mm is zero-based like Calendar.MONTH: mm 0 and dd 5 give "05-January-" followed by the year
     * in an English locale.
     */
    public static String formatDate(int yyyy, int mm, int dd) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
        // Out-of-range values are rolled over by the lenient calendar, so dd 32 moves into the
        // next month instead of throwing.
        Calendar c = new GregorianCalendar(yyyy, mm, dd);
        return dateFormat.format(c.getTime());
    }


    /**
     * The constructor leaves time at midnight, so the result is the start of that day in the
     * default time zone.
     */
    public static Long toMillis(int yyyy, int mm, int dd){
        Calendar calendar = new GregorianCalendar(yyyy, mm, dd);
        return calendar.getTimeInMillis();
    }

    public static Calendar toCalendar(int yyyy, int mm, int dd){
        return new GregorianCalendar(yyyy, mm, dd);
    }



    public static String formatDateMillis(Long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
        Calendar c = new GregorianCalendar();
        c.setTimeInMillis(millis);
        return dateFormat.format(c.getTime());
    }

    /**
     * Returns a calendar positioned at the given instant in the default zone.
     */
    public static Calendar getCalendar(Long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
        Calendar c = new GregorianCalendar();
        c.setTimeInMillis(millis);
        return c;
    }

    /**
     * Uses the pattern "h:mm a" without a leading zero, unlike formatClock's "hh:mm a".
     */
    public static String getCurrentTime(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        Calendar c = new GregorianCalendar();
        return dateFormat.format(c.getTime());
    }

    public static String formatTime(Long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        Calendar c = new GregorianCalendar();
        c.setTimeInMillis(millis);
        return dateFormat.format(c.getTime());
    }

    public static String getMonthName(Long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
        Calendar c = new GregorianCalendar();
        c.setTimeInMillis(millis);
        return dateFormat.format(c.getTime());
    }

    public static String formatMonth(int yyyy, int mm, int dd) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
        Calendar c = new GregorianCalendar(yyyy, mm, dd);
        return dateFormat.format(c.getTime());
    }

    public static String getWeekdayName(Long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        Calendar c = new GregorianCalendar();
        c.setTimeInMillis(millis);
        return dateFormat.format(c.getTime());
    }

    public static String formatClock(Long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        Calendar c = new GregorianCalendar();
        c.setTimeInMillis(millis);
        return dateFormat.format(c.getTime());
    }

    /**
     * Rebuilds today's year, month and day through toMillis, which drops the time of day and gives
     * local midnight.
     */
    public static long getTodayMillis(){
        Calendar c = new GregorianCalendar();
        return toMillis(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    public static String formatDateShort(Long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        Calendar c = new GregorianCalendar();
        c.setTimeInMillis(millis);
        return dateFormat.format(c.getTime());
    }

    /**
     * Same result as getYearFromMillis, but a primitive long here means null cannot reach it.
     */
    public static int getYearOfMillis(long millis){
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Zero-based: January is 0, December is 11.
     */
    public static int getMonthOfMillis(long millis){
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Picks the length from the month index of the given instant; index 1 uses the Gregorian leap
     * rule, so a year divisible by 100 but not by 400 gets 28.
     */
    public static int getDaysInMonth(long millis){
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(millis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        if(month == 0){
            return 31;
        } else if(month ==  1){
            if((year % 4 == 0 && year % 100 != 0) || year % 400 == 0){
                return 29;
            } else {
                return 28;
            }
        } else if(month ==  2){
            return 31;
        } else if(month ==  3){
            return 30;
        } else if(month ==  4){
            return 31;
        } else if(month ==  5){
            return 30;
        } else if(month ==  6){
            return 31;
        } else if(month ==  7){
            return 31;
        } else if(month ==  8){
            return 30;
        } else if(month ==  9){
            return 31;
        } else if(month ==  10){
            return 30;
        } else {
            return 31;
        }
    }

}
