package com.brivivel.android.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Track;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func0;

/**
 * Small helpers shared by the list rows.
 */
public final class Utils {
    private Utils() {
    }

    /**
     * Shows the value in the view, or hides the view when the value is empty: INVISIBLE when
     * keepSpace is set, GONE otherwise.
     */
    public static void setValueOrHide(String value, TextView view, boolean keepSpace) {
        // Null and "" both count as empty.
        if (TextUtils.isEmpty(value)) {
            view.setVisibility(keepSpace ? View.INVISIBLE : View.GONE);
        } else {
            view.setText(value);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The colours of the session's tracks, in the session's track order, looked up by id in its
     * settings' track list; ids not in the list and tracks without a colour are left out.
     */
    public static int[] getSessionTracksColors(Context context, Session session) {
        List<Integer> colors = new ArrayList<>();
        // settings() must not be null. Only the track ids and the track list are null-checked.
        List<Track> tracks = session.settings().trackList();
        if (session.track() != null && tracks != null) {
            // The outer loop sets the order: track ['t2', 't1'] gives t2's colour first. An id
            // that appears twice in the track list adds its colour twice.
            for (String id : session.track()) {
                for (Track track : tracks) {
                    if (id.equals(track.id()) && !TextUtils.isEmpty(track.color())) {
                        // A malformed colour string makes Color.parseColor throw
                        // IllegalArgumentException.
                        colors.add(Color.parseColor(track.color()));
                    }
                }
            }
        }
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) result[i] = colors.get(i);
        return result;
    }

    /**
     * The supplier's value, or null when it hits a null on the way.
     */
    public static <T> T nullSafe(Func0<T> supplier) {
        // Only NullPointerException is caught, and other exceptions propagate. A supplier that
        // returns null gives the same result as one that hits a null.
        try {
            return supplier.call();
        } catch (NullPointerException e) {
            return null;
        }
    }
}
