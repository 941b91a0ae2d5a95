/*
 * Declares an interactive map as an AutoValue value type whose six accessors are all @Nullable,
 * plus a factory for its $AutoValue_InteractiveMap Jackson module.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.brivivel.android.app.model.image.Image;
import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Map;

/**
 * A map image of the venue with the booths drawn on it.
 */
@AutoValue
public abstract class InteractiveMap {

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract Image map();

    /**
     * Holds whole Booth values, each with its own float bounds on the map.
     */
    @Nullable
    public abstract List<Booth> booths();

    @Nullable
    public abstract Map<String, Double> priority();

    public static Module jacksonModule() {
        return new $AutoValue_InteractiveMap.JacksonModule();
    }
}
