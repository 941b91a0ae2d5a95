/*
 * Declares an attached file as an AutoValue value type that is also Parcelable, so file lists can
 * travel inside a Session parcel. size is a primitive long and can never be null, while the other
 * four accessors are @Nullable.
 */
package com.brivivel.android.app.model.features.items;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.Map;

/**
 * A file attached to an item: its name, URL and size in bytes.
 */
@AutoValue
public abstract class FileItem implements Parcelable {

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract Map<String, Double> priority();

    public abstract long size();

    @Nullable
    public abstract String id();

    public static Module jacksonModule() {
        return new $AutoValue_FileItem.JacksonModule();
    }
}
