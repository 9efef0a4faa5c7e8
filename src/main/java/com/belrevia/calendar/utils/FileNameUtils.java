/*
 * Unique parts of the names of the files the app saves (pictures, doodles).
 */
package com.belrevia.calendar.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileNameUtils {

    private static long lastMillis;

    /**
     * A time stamp down to the millisecond, never the same twice in one run.
     */
    public static synchronized String getUniqueSuffix() {
        long millis = Math.max(System.currentTimeMillis(), lastMillis + 1);
        lastMillis = millis;
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date(millis));
    }
}
