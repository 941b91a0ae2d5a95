/*
 * Describes a sponsor as a value. The abstract base exposes only the logo, company and processed
 * level, each of which may be null. SimpleSponsor is an AutoValue class that declares those three
 * again and adds the rest of the fields. An ObjectMapper must have the Module from jacksonModule
 * registered before it can build SimpleSponsor values.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.brivivel.android.app.model.features.HasId;
import com.brivivel.android.app.model.image.Image;
import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Map;

/**
 * A sponsor of the event, as its rows show it. SimpleSponsor is the one read from JSON.
 */
public abstract class Sponsor implements HasId {

    @Nullable
    public abstract Image logo();

    @Nullable
    public abstract String company();

    @Nullable
    public abstract String processedLevel();

    /**
     * The sponsor with every field of its JSON object.
     */
    @AutoValue
    public abstract static class SimpleSponsor extends Sponsor {

        @Nullable
        public abstract String id();

        @Nullable
        public abstract String type();

        /**
         * Priority numbers are keyed by string, as the JSON carries them, and the whole map may be
         * null.
         */
        @Nullable
        public abstract Map<String, Double> priority();

        @Nullable
        public abstract String company();

        @Nullable
        public abstract String website();

        @Nullable
        public abstract String email();

        @Nullable
        public abstract String phone();

        @Nullable
        public abstract String address();

        @Nullable
        public abstract String profile();

        @Nullable
        public abstract String twitter();

        @Nullable
        public abstract String facebook();

        @Nullable
        public abstract String linkedin();

        @Nullable
        public abstract Image logo();

        @Nullable
        public abstract List<FileItem> files();

        @Nullable
        public abstract String featureId();

        @Nullable
        public abstract String featureName();

        @Nullable
        public abstract List<String> level();

        /**
         * Kept as a property separate from the level list; nothing here derives one from the
         * other.
         */
        @Nullable
        public abstract String processedLevel();

        /**
         * Returns a new Jackson Module on each call; register it on an ObjectMapper so that mapper
         * can build SimpleSponsor values.
         */
        public static Module jacksonModule() {
            return new $AutoValue_Sponsor_SimpleSponsor.JacksonModule();
        }
    }
}
