/*
 * Shows one schedule day's sessions through a presenter that reads the app config store and pushes
 * lists to onSessionListUpdated. With both extras present, the presenter is attached at once.
 * Otherwise a one-shot subscription waits for the first non-null config and picks that day. Each
 * session row opens SessionActivity with the session's id.
 */
package com.brivivel.android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivel.android.app.EventApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.delegates.SessionDelegate;
import com.brivivel.android.app.adapters.guide.GuideAdapter;
import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.mvp.schedule.ScheduleDayPresenter;
import com.brivivel.android.app.mvp.schedule.ScheduleDayPresenterImpl;
import com.brivivel.android.app.mvp.schedule.ScheduleDayPresenterImpl_Factory;
import com.brivivel.android.app.utils.rx.RxUtils;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The schedule day screen: the sessions of one day of one schedule feature, given by the intent or
 * else the first day of the first schedule feature. A tap on a session opens it; the Guide and
 * Camera buttons open those screens.
 */
public class MainActivity extends Activity implements ScheduleDayPresenter.View {
    public static final String EXTRA_FEATURE_ID = "featureId";
    public static final String EXTRA_DAY_ID = "dayId";

    private ScheduleDayPresenterImpl presenter;
    private GuideAdapter adapter;
    private Subscription firstDaySubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        EventApplication app = (EventApplication) getApplication();

        SessionDelegate sessionDelegate = SessionDelegate.scheduleSession(this, app.sessionReminderController, true, false);
        sessionDelegate.itemClickListener = session -> startActivity(SessionActivity.intent(this, session.id()));
        adapter = new GuideAdapter();
        adapter.addDelegate(sessionDelegate);
        RecyclerView sessionList = findViewById(R.id.session_list);
        sessionList.setLayoutManager(new LinearLayoutManager(this));
        sessionList.setAdapter(adapter);
        findViewById(R.id.camera_button).setOnClickListener(v -> startActivity(new Intent(this, CameraActivity.class)));
        findViewById(R.id.guide_button).setOnClickListener(v -> startActivity(new Intent(this, GuideActivity.class)));

        presenter = ScheduleDayPresenterImpl_Factory.create(() -> app.appConfigsStore).get();
        String featureId = getIntent().getStringExtra(EXTRA_FEATURE_ID);
        String dayId = getIntent().getStringExtra(EXTRA_DAY_ID);
        // Both extras are required; with only one of them the activity falls back to the first-day
        // search.
        if (featureId != null && dayId != null) {
            // Argument order is day id first, then feature id.
            presenter.attachView(this, dayId, featureId);
        } else {
            firstDaySubscription = RxUtils.asObservable(app.appConfigsStore)
                    .map(AppConfigs.State::appConfig)
                    .filter(config -> config != null)
                    .first()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(config -> {
                        for (Feature feature : config.data().features()) {
                            // Schedule features with no days are skipped, so get(0) always has an
                            // element.
                            if (feature instanceof ScheduleFeature && !((ScheduleFeature) feature).days().isEmpty()) {
                                presenter.attachView(this, ((ScheduleFeature) feature).days().get(0).id(), feature.id());
                                // When no feature qualifies, the presenter is not attached and the
                                // list stays empty.
                                return;
                            }
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // Null when the intent supplied both ids, because the search was never started.
        if (firstDaySubscription != null) {
            firstDaySubscription.unsubscribe();
        }
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onSessionListUpdated(List<Session> sessions) {
        // Replaces all rows with the presenter's latest list.
        adapter.setItems(sessions);
    }
}
