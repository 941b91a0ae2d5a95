/*
 * Declares an exhibitor as an AutoValue value type implementing HasId, with nineteen @Nullable
 * accessors and a factory for its Jackson module. getIconUrl turns the optional logo into a URL
 * string. Because every accessor may return null, getIconUrl checks logo before reading it.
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
 * An exhibitor of the event: its company, booth, contacts and logo.
 */
@AutoValue
public abstract class Exhibitor implements HasId {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String profile();

    @Nullable
    public abstract String phone();

    @Nullable
    public abstract String address();

    /**
     * The booth arrives as a plain String here, not as a Booth object.
     */
    @Nullable
    public abstract String booth();

    @Nullable
    public abstract String website();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String company();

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
    public abstract Map<String, Double> priority();

    @Nullable
    public abstract String featureId();

    @Nullable
    public abstract String featureName();

    @Nullable
    public abstract List<String> group();

    @Nullable
    public abstract String groupName();

    /**
     * Returns a new $AutoValue_Exhibitor module for registration on a Jackson ObjectMapper.
     */
    public static Module jacksonModule() {
        return new $AutoValue_Exhibitor.JacksonModule();
    }

    /**
     * The URL of the logo, or null without one.
     */
    @Nullable
    public String getIconUrl() {
        // Without a logo the result is null; with one, whatever getURL returns is passed on as it
        // is, null included.
        return logo() != null ? logo().getURL() : null;
    }
}
