package com.brivivel.android.app.model.timeline.quickpoll;

import rx.functions.Func1;

/**
 * Helpers for polls.
 */
public final class PollDataUtils {

    /**
     * Keeps the polls that are not hidden.
     */
    public static final Func1<PollData, Boolean> nonHidden = poll -> !poll.hidden();

    /**
     * Only static members. nonHidden calls hidden() directly, so the stream it filters must carry
     * no null polls.
     */
    private PollDataUtils() {
    }
}
