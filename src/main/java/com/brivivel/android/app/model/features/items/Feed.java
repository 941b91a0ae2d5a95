/*
 * Declares a feed as an AutoValue value type with five @Nullable accessors (title, url, type, id
 * and priority) plus a factory that returns the $AutoValue_Feed Jackson module.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.Map;

/**
 * A news feed of the event, by its URL.
 */
@AutoValue
public abstract class Feed {

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract Map<String, Double> priority();

    public static Module jacksonModule() {
        return new $AutoValue_Feed.JacksonModule();
    }
}
