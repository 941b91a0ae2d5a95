package com.brivivel.android.app.widget.controller;

import android.content.Context;

import com.brivivel.android.app.R;

/**
 * The speakers, exhibitors, sponsors and places the user follows (the guide stars).
 */
public class FollowBookmarkController extends BaseBookmarkController {

    public FollowBookmarkController(Context context) {
        // This is the preferences file name. Renaming it drops the stored follows.
        super(context, "follow_bookmarks", R.string.bookmark_remove_follow_message);
    }
}
