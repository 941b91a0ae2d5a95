package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.providers.retroapi.RpcApi;

import rx.Observable;

/**
 * Loads the stage config from the server once, on the first subscription, and replays the latest
 * one to every subscriber.
 */
public class AppConfigsProvider {
    private final Observable<AppStageConfig> updates;

    public AppConfigsProvider(RpcApi rpcApi) {
        // The request starts with the first subscriber and never runs again. An error is replayed
        // too, so a failed load is not retried for later subscribers.
        this.updates = rpcApi.appStageConfig().replay(1).autoConnect();
    }

    public Observable<AppStageConfig> appStageConfigUpdates() {
        return updates;
    }
}
