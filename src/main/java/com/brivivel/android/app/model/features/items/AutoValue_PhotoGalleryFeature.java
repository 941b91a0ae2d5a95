/*
 * Concrete final PhotoGalleryFeature type; its constructor passes type, id, name, icon, sorting,
 * priority and the photo list unchanged to $AutoValue_PhotoGalleryFeature.
 */
package com.brivivel.android.app.model.features.items;

import java.util.List;
import java.util.Map;

/**
 * The final value class of PhotoGalleryFeature.
 */
final class AutoValue_PhotoGalleryFeature extends $AutoValue_PhotoGalleryFeature {

    AutoValue_PhotoGalleryFeature(String type, String id, String name, String icon, String sorting, Map<String, Double> priority, List<Photo> photos) {
        super(type, id, name, icon, sorting, priority, photos);
    }
}
