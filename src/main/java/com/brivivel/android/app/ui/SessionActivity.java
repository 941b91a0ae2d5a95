/*
 * Shows one session's poll questions as plain text and its recommended sessions as a list, both
 * fed by a SessionPresenterImpl. The presenter is attached with the session id before
 * subscribeToRecommendations is called. The subscription and the attachment both end in onDestroy.
 * A child-attach listener reports each row when it is attached and again whenever it gains focus.
 */
package com.brivivel.android.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivel.android.app.EventApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.delegates.SessionDelegate;
import com.brivivel.android.app.adapters.guide.GuideAdapter;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.timeline.quickpoll.PollData;
import com.brivivel.android.app.mvp.schedule.SessionPresenter;
import com.brivivel.android.app.mvp.schedule.SessionPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * The session screen: the session's polls and the sessions recommended with it. Rows shown and
 * rows that take focus are reported; a tap on one opens that session.
 */
public class SessionActivity extends Activity implements SessionPresenter.View {
    public static final String EXTRA_SESSION_ID = "sessionId";

    private SessionPresenterImpl presenter;
    private Subscription recommendationsSubscription;
    private TextView pollsView;
    private GuideAdapter adapter;
    /**
     * Mirrors the adapter's rows so that adapter positions map back to sessions; it starts empty
     * and is replaced, never changed in place.
     */
    private List<Session> recommendations = new ArrayList<>();

    public static Intent intent(Context context, String sessionId) {
        return new Intent(context, SessionActivity.class).putExtra(EXTRA_SESSION_ID, sessionId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session);
        EventApplication app = (EventApplication) getApplication();
        presenter = new SessionPresenterImpl(app.rpcApi, app.appConfigsProvider, app.keenHelper, app.sessionReminderController);

        pollsView = findViewById(R.id.polls_text_view);
        SessionDelegate sessionDelegate = SessionDelegate.recommendedSession(this, app.sessionReminderController);
        // A tap is handed to the presenter instead of opening the session here.
        sessionDelegate.itemClickListener = presenter::onRecommendedSessionClicked;
        adapter = new GuideAdapter();
        adapter.addDelegate(sessionDelegate);
        RecyclerView list = findViewById(R.id.recommendations_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                // The row's adapter position indexes recommendations, which is the same list the
                // adapter was given, so the two stay aligned.
                Session session = recommendations.get(list.getChildAdapterPosition(row));
                presenter.onRecommendedSessionsShown(session);
                // Set again on every attach, so a recycled row gets a listener for the session it
                // now shows.
                row.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) presenter.onRecommendedSessionSelected(session);
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });

        // Null when the intent lacks the extra; it is passed on as it stands.
        String sessionId = getIntent().getStringExtra(EXTRA_SESSION_ID);
        presenter.attachView(this, sessionId);
        // The Subscription is kept so onDestroy can end it before detaching the presenter.
        recommendationsSubscription = presenter.subscribeToRecommendations(sessionId);
    }

    @Override
    protected void onDestroy() {
        recommendationsSubscription.unsubscribe();
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onPollsUpdated(List<PollData> polls) {
        List<String> questions = new ArrayList<>();
        for (PollData poll : polls) {
            questions.add(poll.question());
        }
        // One question per line; an empty poll list sets empty text.
        pollsView.setText(TextUtils.join("\n", questions));
    }

    /**
     * Shows the first visibleCount recommendations, or all of them when fewer are left.
     */
    @Override
    public void onRecommendationsUpdated(List<Session> sessions, int visibleCount) {
        // Example: 5 sessions with visibleCount 3 keep the first three, and with 8 all five. The
        // copy matters because subList is a view backed by the caller's list.
        recommendations = new ArrayList<>(sessions.subList(0, Math.min(visibleCount, sessions.size())));
        adapter.setItems(recommendations);
    }

    @Override
    public void showSession(Session session) {
        startActivity(intent(this, session.id()));
    }
}
