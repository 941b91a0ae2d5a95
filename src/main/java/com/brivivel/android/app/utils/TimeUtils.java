package com.brivivel.android.app.utils;

import android.content.Context;
import android.text.format.DateFormat;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;

/**
 * Time formatting for the rows.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * The time of day as the device shows it: "14:05" with the 24-hour setting, "2:05 PM" without.
     */
    public static String formatLocalTime(Context context, LocalDateTime time) {
        // The setting is read on every call. "h" has no leading zero, so 9:05 gives "9:05 AM". The
        // AM/PM marker follows the default locale.
        String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        return time.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }
}
