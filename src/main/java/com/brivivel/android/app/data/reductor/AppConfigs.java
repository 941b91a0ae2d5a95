package com.brivivel.android.app.data.reductor;

import androidx.annotation.Nullable;

import com.brivivel.android.app.model.config.AppStageConfig;
import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.Reducer;

/**
 * Reducer of the app config state: the setConfig action replaces the stage config.
 */
public class AppConfigs implements Reducer<AppConfigs.State> {
    public static final String SET_CONFIG = "APP_CONFIGS_SET_CONFIG";

    public static Action setConfig(AppStageConfig config) {
        return new Action(SET_CONFIG, config);
    }

    @Override
    public State reduce(State state, Action action) {
        if (SET_CONFIG.equals(action.type)) {
            // The first action value is the config; a value of another type throws here, and a
            // null value stores a null config.
            return new State((AppStageConfig) action.values[0]);
        }
        // Other actions return the same state object, so the store sees no change.
        return state;
    }

    /**
     * The stage config held by the store; null until one has been loaded.
     */
    public static final class State {
        private final AppStageConfig appConfig;

        public State(@Nullable AppStageConfig appConfig) {
            this.appConfig = appConfig;
        }

        @Nullable
        public AppStageConfig appConfig() {
            return appConfig;
        }
    }
}
