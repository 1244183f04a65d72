/*
 * Turns timestamp strings in seconds into local dates with the China locale, multiplying by 1000
 * for Date; text that is not a number comes back unchanged.
 */
package com.renronix.memberbenefits.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's Unix times (seconds, as strings).
 */
public class DateUtils {
    public static String formatDate(String seconds) {
        return format(seconds, "yyyy-MM-dd");
    }

    public static String formatDateTime(String seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm");
    }

    private static String format(String seconds, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000L));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }
}
