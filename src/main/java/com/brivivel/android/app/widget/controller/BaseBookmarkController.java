package com.brivivel.android.app.widget.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.HasId;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import rx.functions.Action1;

/**
 * Starred item ids kept in SharedPreferences, so they last across restarts, and the star's
 * state and tap for one item.
 */
public abstract class BaseBookmarkController {
    public static final String KEY_IDS = "ids";

    public final SharedPreferences preferences;
    public final int removeMessage;

    public BaseBookmarkController(Context context, String preferencesName, int removeMessage) {
        // Each preferencesName is a separate store, so follows and session stars never share ids.
        this.preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        this.removeMessage = removeMessage;
    }

    public boolean isBookmarked(String id) {
        return preferences.getStringSet(KEY_IDS, Collections.emptySet()).contains(id);
    }

    public void bindBookmarkButton(HasId item, ImageView button) {
        button.setImageResource(isBookmarked(item.id()) ? R.drawable.ic_star_active : R.drawable.ic_star_empty);
    }

    /**
     * Stars the item, or unstars it once the user confirms in a dialog (at once when
     * withoutConfirmation is set); the callback gets true when the item was starred. A cancelled
     * dialog changes nothing and does not call back.
     */
    public void onBookmarkClicked(HasId item, Context context, Action1<Boolean> callback,
                                  boolean withoutConfirmation) {
        // Starring never asks for confirmation; only unstarring does.
        if (!isBookmarked(item.id())) {
            setBookmarked(item.id(), true);
            callback.call(true);
        } else if (withoutConfirmation) {
            setBookmarked(item.id(), false);
            callback.call(false);
        } else {
            new AlertDialog.Builder(context)
                    .setMessage(removeMessage)
                    .setPositiveButton(R.string.bookmark_remove, (dialog, which) -> {
                        setBookmarked(item.id(), false);
                        callback.call(false);
                    })
                    .setNegativeButton(R.string.bookmark_cancel, null)
                    .show();
        }
    }

    private void setBookmarked(String id, boolean bookmarked) {
        // Copied because the set from getStringSet must not be modified, and putting the same
        // instance back may not be saved.
        Set<String> ids = new HashSet<>(preferences.getStringSet(KEY_IDS, Collections.emptySet()));
        if (bookmarked) {
            // Set semantics make starring twice, or removing an absent id, a no-op.
            ids.add(id);
        } else {
            ids.remove(id);
        }
        // apply() updates memory at once and writes to disk in the background, so the next
        // isBookmarked already sees the change.
        preferences.edit().putStringSet(KEY_IDS, ids).apply();
    }
}
