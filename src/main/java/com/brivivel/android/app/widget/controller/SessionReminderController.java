/*
 * Points the base class at its own preferences file and a session-specific removal message, so
 * session stars are stored separately from follows.
 */
package com.brivivel.android.app.widget.controller;

import android.content.Context;

import com.brivivel.android.app.R;

/**
 * The user's bookmarked sessions (the schedule stars).
 */
public class SessionReminderController extends BaseBookmarkController {

    public SessionReminderController(Context context) {
        super(context, "session_bookmarks", R.string.bookmark_remove_session_message);
    }
}
