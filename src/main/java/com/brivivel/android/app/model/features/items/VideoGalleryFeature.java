/*
 * Describes a video gallery as an AutoValue subclass of Feature, with its list of Video entries.
 * Jackson fills it through the Module from jacksonModule.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.brivivel.android.app.model.features.base.Feature;
import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Map;

/**
 * The feature that shows a gallery of videos.
 */
@AutoValue
public abstract class VideoGalleryFeature extends Feature {

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String icon();

    @Nullable
    public abstract String sorting();

    @Nullable
    public abstract Map<String, Double> priority();

    /**
     * May be null or empty; each entry carries its own title and URL.
     */
    @Nullable
    public abstract List<Video> videos();

    public static Module jacksonModule() {
        return new $AutoValue_VideoGalleryFeature.JacksonModule();
    }
}
