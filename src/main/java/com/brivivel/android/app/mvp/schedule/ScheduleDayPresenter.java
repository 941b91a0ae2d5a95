/*
 * Contract for a presenter attached with a view, a day id and a feature id, which pushes that
 * day's session lists to the view.
 */
package com.brivivel.android.app.mvp.schedule;

import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.mvp.Presenter;

import java.util.List;

public interface ScheduleDayPresenter extends Presenter<ScheduleDayPresenter.View> {

    void attachView(View view, String scheduleDay, String featureId);

    interface View {
        void onSessionListUpdated(List<Session> sessions);
    }
}
