/*
 * Concrete final Photo type; its constructor passes id, image file, description, type and priority
 * unchanged to $AutoValue_Photo.
 */
package com.brivivel.android.app.model.features.items;

import com.brivivel.android.app.model.image.Image;

import java.util.Map;

/**
 * The final value class of Photo.
 */
final class AutoValue_Photo extends $AutoValue_Photo {

    AutoValue_Photo(String id, Image file, String description, String type, Map<String, Double> priority) {
        super(id, file, description, type, priority);
    }
}
