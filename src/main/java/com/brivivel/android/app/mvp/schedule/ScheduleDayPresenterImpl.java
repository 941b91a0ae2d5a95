/*
 * Streams the session list for one day of one schedule feature to its view. attachView records the
 * day and feature ids, and onViewAttached builds a subscription on the app-config cursor. Each new
 * config is searched for that feature and day, and results are delivered on the main thread.
 */
package com.brivivel.android.app.mvp.schedule;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.yheriatovych.reductor.Cursor;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class ScheduleDayPresenterImpl extends BasePresenter<ScheduleDayPresenter.View>
        implements ScheduleDayPresenter {

    public final Cursor<AppConfigs.State> appConfigsCursor;

    /**
     * These ids are read inside the switchMap lambda each time a config arrives, so they must be
     * set before the subscription starts; attachView sets them before calling super.
     */
    public String dayId;
    public String featureId;

    public ScheduleDayPresenterImpl(Cursor<AppConfigs.State> appConfigsCursor) {
        this.appConfigsCursor = appConfigsCursor;
    }

    @Override
    public void onViewAttached(View view, CompositeSubscription subscription) {
        subscribeToSchedule(subscription);
    }

    @Override
    public void attachView(View view, String scheduleDay, String featureId) {
        this.dayId = scheduleDay;
        this.featureId = featureId;

        super.attachView(view);
    }

    public void subscribeToSchedule(CompositeSubscription subscription) {

        // Only a changed appConfig starts a new search, and switchMap drops the previous inner
        // stream. A null config or a missing feature yields nothing. A day id matching several
        // days emits each day's items in turn, and the final distinctUntilChanged drops a list
        // equal to the one before it.
        subscription.add(
                RxUtils.asObservable(appConfigsCursor)
                        .distinctUntilChanged(AppConfigs.State::appConfig)
                        .switchMap(state -> {
                            AppStageConfig maybeConfig = state.appConfig();
                            if (maybeConfig == null) {
                                return Observable.empty();
                            }

                            ScheduleFeature schedule = (ScheduleFeature) maybeConfig.data().getFeatureById(featureId);

                            if (schedule == null) {
                                return Observable.empty();
                            }

                            return Observable.from(schedule.days())
                                .filter(day -> day.id().equals(dayId))
                                .map(Day::getItems);
                        })
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(sessions -> withView(view -> view.onSessionListUpdated(sessions)))
        );
    }
}
