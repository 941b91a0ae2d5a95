/*
 * Presents one schedule session's extras: quick polls and recommended sessions. attachView stores
 * the session id, and onViewAttached then loads the session's visible polls.
 * subscribeToRecommendations joins the server's recommendations with every session found in the
 * app's schedule features. Recommendation clicks and views are reported to KeenHelper, and view
 * reports are sent once per session id per presenter.
 */
package com.brivivel.android.app.mvp.schedule;

import android.util.Pair;

import com.brivivel.android.app.analytics.keen.KeenHelper;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.recommendations.SessionRecommendation;
import com.brivivel.android.app.model.timeline.quickpoll.PollDataUtils;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SessionPresenterImpl extends BasePresenter<SessionPresenter.View>
    implements SessionPresenter {

    public final KeenHelper keenHelper;
    public final RpcApi rpcApi;

    public final AppConfigsProvider appConfigsProvider;
    public final SessionReminderController sessionReminderController;

    /**
     * Ids already reported as viewed. The list is shared by onRecommendedSessionSelected and
     * onRecommendedSessionsShown, so a session counted by one is not reported again by the other.
     * Each lookup scans the whole list.
     */
    public List<String> reportedRecommendedSessionsViews = new ArrayList<>();

    public String sessionId;

    public SessionPresenterImpl(RpcApi rpcApi,
                                AppConfigsProvider appConfigsProvider,
                                KeenHelper keenHelper,
                                SessionReminderController sessionReminderController) {
        this.rpcApi = rpcApi;
        this.appConfigsProvider = appConfigsProvider;
        this.keenHelper = keenHelper;
        this.sessionReminderController = sessionReminderController;
    }

    @Override
    public void onViewAttached(View view, CompositeSubscription subscription) {
        subscribeToPolls(subscription);
    }

    @Override
    public void attachView(View view, String sessionId) {
        this.sessionId = sessionId;
        super.attachView(view);
    }

    /**
     * Clicks are reported every time with no dedup, as both a recommendation click and an
     * object-details event from this session; then the view opens the clicked session.
     */
    @Override public void onRecommendedSessionClicked(Session session) {
        keenHelper.reportRecommendationsClick("schedule-session",
                                              sessionId,
                                              "schedule-session",
                                              session.id(),
                                              session.settings().featureId());

        keenHelper.reportObjectDetails(session.getFeatureId(),
                                       session.type(),
                                       session.id(),
                                       sessionId,
                                       "schedule-session");
        withView(view -> view.showSession(session));
    }

    @Override public void onRecommendedSessionSelected(Session session) {
        String objectId = session.id();
        if (!reportedRecommendedSessionsViews.contains(objectId)) {
            reportedRecommendedSessionsViews.add(objectId);

            keenHelper.reportRecommendationsView("schedule-session",
                                                 this.sessionId,
                                                 "schedule-session",
                                                 objectId,
                                                 session.settings().featureId());
        }
    }
    @Override public void onRecommendedSessionsShown(Session session) {
        String id = session.id();
        if (!reportedRecommendedSessionsViews.contains(id)) {
            reportedRecommendedSessionsViews.add(id);

            keenHelper.reportRecommendationsView("schedule-session",
                                                 this.sessionId,
                                                 "schedule-session",
                                                 id,
                                                 session.settings().featureId());
        }

    }

    /**
     * The sessionId parameter, not the field, selects the recommendations. The returned
     * Subscription is not added to the view's CompositeSubscription, so the caller must
     * unsubscribe it. Errors end the stream with no output.
     */
    @Override public Subscription subscribeToRecommendations(String sessionId) {
        // Flattens every day of every ScheduleFeature into one list, taken only from configs that
        // have data. distinctUntilChanged on both the config and the list keeps unchanged input
        // from rebuilding the output.
        final Observable<List<Session>> sessionsObservable =
            appConfigsProvider.appStageConfigUpdates()
                .distinctUntilChanged()
                .filter(config -> config.data() != null)
                .map(config -> {
                    List<ScheduleFeature> scheduleFeatures = new ArrayList<>();
                    for (Feature feature : config.data().features()) {
                        if (feature instanceof ScheduleFeature) {
                            scheduleFeatures.add((ScheduleFeature) feature);
                        }
                    }

                    return scheduleFeatures;
                })
                .map(scheduleFeatures -> {
                    List<Session> sessions = new ArrayList<>();
                    for (ScheduleFeature feature : scheduleFeatures) {
                        for (Day day : feature.days()) {
                            sessions.addAll(day.getItems());
                        }
                    }
                    return sessions;
                })
                .distinctUntilChanged();

        // combineLatest emits only after the request and the session list have each emitted once,
        // then again whenever a new session list arrives.
        return
            Observable.combineLatest(
                rpcApi.sessionRecommendations(sessionId).toObservable(),
                sessionsObservable,
                Pair::create
            ).map(pair -> {

                final List<SessionRecommendation> recommendations = pair.first.items;
                final List<Session> sessions = new ArrayList<>();

                // bookmarked sessions are not recommended
                for (SessionRecommendation r : recommendations) {
                    // Bookmark state is read when a pair is mapped, so a later bookmark does not
                    // change the list until another emission.
                    if (sessionReminderController.isBookmarked(r.sessionId())) {
                        continue;
                    }
                    // Keeps the recommendation order and takes the first session with a matching
                    // id; a recommendation with no matching session is dropped. For
                    // recommendations A, B and C, with B bookmarked and C absent from the
                    // schedule, the result is just A.
                    for (Session s : pair.second) {
                        if (s.id().equals(r.sessionId())) {
                            sessions.add(s);
                            break;
                        }
                    }
                }

                // visibleCount passes through unchanged beside the filtered list.
                return Pair.create(sessions, pair.first.visibleCount);
            })
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> withView(v -> v.onRecommendationsUpdated(result.first, result.second)),
               error -> { });
    }

    /**
     * Reads the sessionId field, so attachView(view, sessionId) must set it first. Hidden polls
     * are removed and the rest are collected into one list per response, which is delivered on the
     * main thread; errors are ignored.
     */
    public void subscribeToPolls(CompositeSubscription subscription) {
        subscription.add(
            rpcApi.pollsForSession(sessionId)
                .flatMap(polls -> Observable.from(polls.items).filter(PollDataUtils.nonHidden).toList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(polls -> withView(view -> view.onPollsUpdated(polls)),
                   error -> { })
        );
    }
}
