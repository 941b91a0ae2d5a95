/*
 * Declares the properties of a booth as abstract accessors for AutoValue. Color and the four float
 * bounds are primitives that can never be null, and every other property is @Nullable.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Map;

/**
 * A booth drawn on an interactive map: its number, colour and place on the map.
 */
@AutoValue
public abstract class Booth {

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String number();

    public abstract int color();

    @Nullable
    public abstract Map<String, Double> priority();

    public abstract float left();

    public abstract float width();

    public abstract float top();

    public abstract float height();

    @Nullable
    public abstract List<String> links();

    @Nullable
    public abstract String featureId();

    /**
     * Returns a new module from $AutoValue_Booth; register it on a Jackson ObjectMapper to map
     * JSON to Booth.
     */
    public static Module jacksonModule() {
        return new $AutoValue_Booth.JacksonModule();
    }
}
