/*
 * Builds the shared objects once per process in onCreate and keeps them in public fields. The
 * Retrofit API comes first because the config provider is built on it. The config store then
 * starts with no config and receives each stage config the provider emits, so anything reading the
 * store sees null until the first one arrives.
 */
package com.brivivel.android.app;

import android.app.Application;

import com.brivivel.android.app.analytics.keen.KeenHelper;
import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.utils.JsonUtils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.SessionReminderController;
import com.yheriatovych.reductor.Store;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import rx.schedulers.Schedulers;

/**
 * Wires the objects the screens share, once: the server API, the app config store fed from it,
 * analytics and the two star controllers.
 */
public class EventApplication extends Application {
    public RpcApi rpcApi;
    public AppConfigsProvider appConfigsProvider;
    public Store<AppConfigs.State> appConfigsStore;
    public KeenHelper keenHelper;
    public SessionReminderController sessionReminderController;
    public FollowBookmarkController followBookmarkController;

    @Override
    public void onCreate() {
        super.onCreate();
        // JSON is read and written with the app's shared Jackson mapper, and API calls return Rx
        // observables.
        rpcApi = new Retrofit.Builder()
                .baseUrl(getString(R.string.server_base_url))
                .addConverterFactory(JacksonConverterFactory.create(JsonUtils.getMapper()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(RpcApi.class);
        appConfigsProvider = new AppConfigsProvider(rpcApi);
        // Must exist before the subscription below, because its callback dispatches into this
        // store.
        appConfigsStore = Store.create(new AppConfigs(), new AppConfigs.State(null));
        // Runs on the io scheduler. Each config replaces the state through setConfig, while an
        // error ends the stream and leaves the store as it was.
        appConfigsProvider.appStageConfigUpdates()
                .subscribeOn(Schedulers.io())
                .subscribe(config -> appConfigsStore.dispatch(AppConfigs.setConfig(config)), error -> { });
        keenHelper = new KeenHelper(this);
        sessionReminderController = new SessionReminderController(this);
        followBookmarkController = new FollowBookmarkController(this);
    }
}
