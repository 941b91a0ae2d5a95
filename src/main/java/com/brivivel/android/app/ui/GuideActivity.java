/*
 * Builds the guide list with one delegate each for speakers, exhibitors, sponsors and places, all
 * sharing the application's follow-bookmark controller. The list is filled from the app config
 * store. Each config that arrives is searched on the main thread for the matching GuideFeature,
 * whose items replace the adapter's content, so later configs refresh the list. The subscription
 * lasts from onCreate to onDestroy.
 */
package com.brivivel.android.app.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivel.android.app.EventApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.delegates.ExhibitorDelegate;
import com.brivivel.android.app.adapters.delegates.PlaceDelegate;
import com.brivivel.android.app.adapters.delegates.SpeakerDelegate;
import com.brivivel.android.app.adapters.delegates.SponsorDelegate;
import com.brivivel.android.app.adapters.guide.GuideAdapter;
import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.guide.GuideFeature;
import com.brivivel.android.app.utils.rx.RxUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The guide screen: the speakers, exhibitors, sponsors and places of the guide feature given by the
 * intent, or else of the first guide feature, each with its follow star.
 */
public class GuideActivity extends Activity {
    public static final String EXTRA_FEATURE_ID = "featureId";

    private Subscription configSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        EventApplication app = (EventApplication) getApplication();

        GuideAdapter adapter = new GuideAdapter();
        adapter.addDelegate(SpeakerDelegate.create(this, app.followBookmarkController, adapter, true));
        adapter.addDelegate(ExhibitorDelegate.create(this, app.followBookmarkController, adapter, true));
        adapter.addDelegate(SponsorDelegate.create(this, app.followBookmarkController, adapter, true));
        adapter.addDelegate(PlaceDelegate.create(this, app.followBookmarkController, adapter, true));
        RecyclerView guideList = findViewById(R.id.guide_list);
        guideList.setLayoutManager(new LinearLayoutManager(this));
        guideList.setAdapter(adapter);

        // A null extra matches any guide feature, so the first GuideFeature in the config's order
        // is used.
        String featureId = getIntent().getStringExtra(EXTRA_FEATURE_ID);
        configSubscription = RxUtils.asObservable(app.appConfigsStore)
                .map(AppConfigs.State::appConfig)
                .filter(config -> config != null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> {
                    for (Feature feature : config.data().features()) {
                        if (feature instanceof GuideFeature && (featureId == null || featureId.equals(feature.id()))) {
                            adapter.setItems(((GuideFeature) feature).items());
                            // Stops at the first match; when nothing matches, the adapter keeps
                            // whatever items it had.
                            return;
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Ends the store's callbacks so they no longer reach this activity's adapter once it is
        // destroyed.
        configSubscription.unsubscribe();
        super.onDestroy();
    }
}
