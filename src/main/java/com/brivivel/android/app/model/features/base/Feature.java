package com.brivivel.android.app.model.features.base;

import com.brivivel.android.app.model.features.guide.GuideFeature;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.PhotoGalleryFeature;
import com.brivivel.android.app.model.features.items.VideoGalleryFeature;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A feature of the stage config. Its JSON "type" picks the kind: "schedule", "guide", "photo-gallery"
 * or "video-gallery". Each kind writes its own "type" field back.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type", visible = true)
@JsonSubTypes({
        // These names must match the server's "type" strings exactly. visible keeps "type" for the
        // subclass constructors.
        @JsonSubTypes.Type(value = ScheduleFeature.class, name = "schedule"),
        @JsonSubTypes.Type(value = GuideFeature.class, name = "guide"),
        @JsonSubTypes.Type(value = PhotoGalleryFeature.class, name = "photo-gallery"),
        @JsonSubTypes.Type(value = VideoGalleryFeature.class, name = "video-gallery")})
public abstract class Feature {

    // The id that getFeatureById compares against.
    public abstract String id();
}
