/*
 * Holds one schedule track as an AutoValue record that is also Parcelable, so it can be put into
 * an Intent or Bundle; Jackson reads it through the Module from jacksonModule.
 */
package com.brivivel.android.app.model.features.items;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.Map;

/**
 * A track of the schedule, with its colour as "#RRGGBB".
 */
@AutoValue
public abstract class Track implements Parcelable {

    @Nullable
    public abstract String color();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract Map<String, Double> priority();

    public static Module jacksonModule() {
        return new $AutoValue_Track.JacksonModule();
    }
}
