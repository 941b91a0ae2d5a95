/*
 * Binds session rows for several lists. Each static factory picks a row layout and bookmark
 * defaults: day, attached and recommended rows show the bookmark and pass false for
 * withoutConfirmation, while the schedule factory lets the caller choose both. The one-argument
 * schedule factory passes no controller and a hidden bookmark. bindItem runs bindMainView for
 * title, tracks, times, location, the live-interval view and the click handler, then bindBookmark
 * for the reminder button. Which optional views exist depends on the layout, and bindMainView
 * branches on that.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.utils.TimeUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.SessionNowView;
import com.brivivel.android.app.widget.TracksStrokesView;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import rx.functions.Action1;

public class SessionDelegate extends BaseGuideDelegate<Session, SessionDelegate.SessionViewHolder> {
    /**
     * Start, end and now views may be null depending on which layout the factory chose.
     */
    public static class SessionViewHolder extends BaseFollowableViewHolder {
        public TextView titleTextView;
        public TextView descriptionTextView;
        public TracksStrokesView tracksView;
        public TextView startTimeView;
        public TextView endTimeView;
        public SessionNowView mSessionNowView;

        public SessionViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Every holder this instance creates is inflated from this one layout, so one delegate serves
     * one row style.
     */
    public final int layoutRes;
    public final boolean showBookmark;
    /**
     * Forwarded unchanged to onBookmarkClicked on every tap.
     */
    public final boolean withoutConfirmation;
    /**
     * When null, the button only gets its visibility set; it has no state binding and no click
     * handler.
     */
    public final SessionReminderController reminderController;
    public final Context context;

    public static SessionDelegate scheduleSession(Context context) {
        return scheduleSession(context, null, false, false);
    }

    public static SessionDelegate daySession(Context context,
                                             SessionReminderController bookmarkController) {
        return new SessionDelegate(
                R.layout.adapter_item_session,
                context,
                bookmarkController,
                true,
                false
        );
    }

    public static SessionDelegate attachedSession(Context context,
                                                  SessionReminderController controller) {
        return new SessionDelegate(
                R.layout.adapter_item_session_attached,
                context,
                controller,
                true,
                false
        );
    }

    public static SessionDelegate scheduleSession(Context context,
                                                  SessionReminderController controller,
                                                  boolean showBookmark,
                                                  boolean withoutConfirmation) {
        return new SessionDelegate(
                R.layout.adapter_item_session_schedule,
                context,
                controller,
                showBookmark,
                withoutConfirmation
        );
    }

    public static SessionDelegate recommendedSession(Context context, SessionReminderController controller ) {
        return new SessionDelegate(
                R.layout.adapter_item_recommended_session,
                context,
                controller,
                true,
                false
        );
    }

    public SessionDelegate(int layoutRes, Context context,
                              SessionReminderController controller,
                              boolean showBookmark,
                              boolean withoutConfirmation) {
        super(Session.class);
        this.layoutRes = layoutRes;
        this.context = context;
        this.reminderController = controller;
        this.showBookmark = showBookmark;
        this.withoutConfirmation = withoutConfirmation;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createSessionViewHolder(parent);
    }

    public SessionViewHolder createSessionViewHolder(ViewGroup parent) {
        return new SessionViewHolder(
                LayoutInflater.from(context).inflate(layoutRes, parent, false)
        );
    }

    @Override
    public void bindItem(SessionViewHolder holder, Session item) {
        bindSessionViewHolder(holder, item);
    }

    public void bindSessionViewHolder(SessionViewHolder holder, Session item) {
        // A null listener means nothing beyond the controller and animation reacts to a toggle.
        bindSessionViewHolder(holder, item, null);
    }

    public void bindSessionViewHolder(SessionViewHolder holder, Session item, Action1<Boolean> bookmarkListener) {
        bindMainView(holder, item);
        bindBookmark(holder, item, bookmarkListener);
    }

    private void bindMainView(SessionViewHolder holder, Session item) {
        Utils.setValueOrHide(item.title(), holder.titleTextView, false);
        // Track colors are set only when the session's settings enable multiple tracks; otherwise
        // tracksView is not touched here.
        if (item.settings().multiTracks() ) {
            int[] colors = Utils.getSessionTracksColors(context, item);
            // Fall back to a single neutral track color when the session has none
            holder.tracksView.setTrackColors(colors.length <= 0 ? new int[]{0x66C0C5CD}: colors);
        }
        // Both times are formatted once and used by whichever layout branch follows.
        String sessionStart = TimeUtils.formatLocalTime(context, item.startTime());
        String sessionEnd = TimeUtils.formatLocalTime(context, item.endTime());
        // Layouts with separate time views get the times there and the location in the
        // description. Otherwise one line is built: start "10:00", end "11:00" and location "Hall
        // A" give "10:00 - 11:00, Hall A", and an empty or null location gives "10:00 - 11:00".
        if (holder.startTimeView != null && holder.endTimeView != null) {
            holder.startTimeView.setText(sessionStart);
            holder.endTimeView.setText(sessionEnd);
            Utils.setValueOrHide(item.location(), holder.descriptionTextView, false);
        } else {
            String text = TextUtils.isEmpty(item.location()) ? String.format("%s - %s", sessionStart, sessionEnd)
                                                             : String.format("%s - %s, %s", sessionStart, sessionEnd, item.location());
            holder.descriptionTextView.setText(text);
        }

        if (holder.mSessionNowView != null) {
            // The now view gets the start, the end and the session's zone id, so it can judge the
            // interval in that zone.
            holder.mSessionNowView.setInterval(item.startTime(), item.endTime(), item.settings().zoneId());
        }
        // The listener is read at bind time, so rows bound before it is set get no click handler
        // until they are bound again.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> itemClickListener.call(item));
        }
    }

    public void bindBookmark(SessionViewHolder holder, Session item, Action1<Boolean> bookmarkListener) {
        // INVISIBLE rather than GONE keeps the button's space, so text alignment does not change
        // whether or not the bookmark is shown.
        holder.favoriteButton.setVisibility(showBookmark ? View.VISIBLE : View.INVISIBLE);
        if (reminderController != null) {
            // Shows the stored reminder state before any tap.
            reminderController.bindBookmarkButton(item, holder.favoriteButton);
            holder.favoriteButton.setOnClickListener(v -> {
                ((Vibrator) v.getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);
                // The callback receives the new state s. The button is rebound from the controller
                // first, so the icon matches what was stored. The pulse plays only when s is true,
                // and the optional listener then sees the same value.
                reminderController.onBookmarkClicked(item, holder.favoriteButton.getContext(), s -> {
                    reminderController.bindBookmarkButton(item, holder.favoriteButton);
                    if (s) holder.animate();
                    if (bookmarkListener != null) bookmarkListener.call(s);
                }, withoutConfirmation);
            });
        }
    }
}
