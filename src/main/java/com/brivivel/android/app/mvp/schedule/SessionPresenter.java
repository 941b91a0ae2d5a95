package com.brivivel.android.app.mvp.schedule;

import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.timeline.quickpoll.PollData;
import com.brivivel.android.app.mvp.Presenter;

import java.util.List;

import rx.Subscription;

/**
 * Presenter for one session screen: its polls, its recommended sessions and their analytics.
 */
public interface SessionPresenter extends Presenter<SessionPresenter.View> {

    /**
     * The session id must be supplied before the view attaches, because the polls subscription reads it.
     */
    void attachView(View view, String sessionId);

    /**
     * Clicked is a tap, selected is a row taking focus, shown is a row attached to the window; a
     * row is shown again after scrolling back.
     */
    void onRecommendedSessionClicked(Session session);

    void onRecommendedSessionSelected(Session session);

    void onRecommendedSessionsShown(Session session);

    /**
     * The caller owns the returned subscription and must unsubscribe it; SessionActivity does so
     * before detachView.
     */
    Subscription subscribeToRecommendations(String sessionId);

    interface View {
        void onPollsUpdated(List<PollData> polls);

        /**
         * visibleCount can exceed sessions.size(); SessionActivity clamps it.
         */
        void onRecommendationsUpdated(List<Session> sessions, int visibleCount);

        void showSession(Session session);
    }
}
