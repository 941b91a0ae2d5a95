/*
 * Declares one gallery photo as an AutoValue value type with five @Nullable accessors, the image
 * itself held in file, plus a factory for its $AutoValue_Photo Jackson module.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.brivivel.android.app.model.image.Image;
import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.Map;

/**
 * One photo of a photo gallery.
 */
@AutoValue
public abstract class Photo {

    @Nullable
    public abstract String id();

    /**
     * An Image object, not a URL string.
     */
    @Nullable
    public abstract Image file();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract Map<String, Double> priority();

    public static Module jacksonModule() {
        return new $AutoValue_Photo.JacksonModule();
    }
}
