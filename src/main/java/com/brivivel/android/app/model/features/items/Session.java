package com.brivivel.android.app.model.features.items;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.brivivel.android.app.model.features.HasId;
import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

/**
 * A session of the schedule: its times, location, tracks and the settings of its schedule.
 */
@AutoValue
public abstract class Session implements HasId, Parcelable {

    /**
     * LocalDateTime has no zone. The schedule's zone is held in settings().zoneId().
     */
    @Nullable
    public abstract LocalDateTime startTime();

    @Nullable
    public abstract LocalDateTime endTime();

    /**
     * track holds Strings, while Settings.trackList holds the Track objects.
     */
    @Nullable
    public abstract List<String> track();

    @Nullable
    public abstract List<String> speakers();

    @Nullable
    public abstract List<FileItem> files();

    @Nullable
    public abstract String location();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract Map<String, Double> priority();

    @Nullable
    public abstract Session.Settings settings();

    /**
     * The id of the schedule feature this session belongs to, from its settings.
     */
    @Nullable
    public String getFeatureId() {
        // Null settings give a null feature id, not an exception.
        return settings() != null ? settings().featureId() : null;
    }

    public static Module jacksonModule() {
        return new $AutoValue_Session.JacksonModule();
    }

    /**
     * The settings of the schedule a session belongs to: time zone, feature and tracks.
     */
    @AutoValue
    public abstract static class Settings implements Parcelable {

        @Nullable
        public abstract ZoneId zoneId();

        @Nullable
        public abstract String featureId();

        @Nullable
        public abstract String featureName();

        @Nullable
        public abstract List<Track> trackList();

        /**
         * multiTracks and personalized are primitive, so they are never null.
         */
        public abstract boolean multiTracks();

        public abstract boolean personalized();

        /**
         * The track list defaults to an empty list when the JSON leaves it out.
         */
        public static Module jacksonModule() {
            // Collections.emptyList() is immutable, so adding to a defaulted track list throws
            // UnsupportedOperationException.
            return new $AutoValue_Session_Settings.JacksonModule()
                    .setDefaultTrackList(Collections.<Track>emptyList());
        }
    }
}
