/*
 * Concrete final VideoGalleryFeature type; its constructor passes type, id, name, icon, sorting,
 * priority and the video list unchanged to $AutoValue_VideoGalleryFeature.
 */
package com.brivivel.android.app.model.features.items;

import java.util.List;
import java.util.Map;

/**
 * The final value class of VideoGalleryFeature.
 */
final class AutoValue_VideoGalleryFeature extends $AutoValue_VideoGalleryFeature {

    AutoValue_VideoGalleryFeature(String type, String id, String name, String icon, String sorting, Map<String, Double> priority, List<Video> videos) {
        super(type, id, name, icon, sorting, priority, videos);
    }
}
