package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.Map;

/**
 * A group of places; its iconId picks the map pin of its places.
 */
@AutoValue
public abstract class Group {

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract Map<String, Double> priority();

    /**
     * iconId 1 to 4 picks a numbered pin in Place.getGroupIcon. Any other value gives the default
     * pin.
     */
    public abstract int iconId();

    public static Module jacksonModule() {
        return new $AutoValue_Group.JacksonModule();
    }
}
