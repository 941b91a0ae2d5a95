package com.brivivel.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

/**
 * The "now" mark of a session row: shown only while the session is running.
 */
public class SessionNowView extends View {

    public SessionNowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the mark when the current time in the zone lies within [start, end).
     */
    public void setInterval(LocalDateTime start, LocalDateTime end, ZoneId zone) {
        // Now is taken in the session's zone, so it compares with the local start and end. The
        // check runs only on each call, so the mark does not change by itself as time passes.
        LocalDateTime now = LocalDateTime.now(zone);
        // The start is included and the end is not: exactly at the end the mark is GONE.
        setVisibility(!now.isBefore(start) && now.isBefore(end) ? VISIBLE : GONE);
    }
}
