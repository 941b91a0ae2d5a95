/*
 * Concrete final InteractiveMap type; its package-private constructor forwards type, id, title,
 * map image, booths and priority, unchanged and in that order, to $AutoValue_InteractiveMap.
 */
package com.brivivel.android.app.model.features.items;

import com.brivivel.android.app.model.image.Image;

import java.util.List;
import java.util.Map;

/**
 * The final value class of InteractiveMap.
 */
final class AutoValue_InteractiveMap extends $AutoValue_InteractiveMap {

    AutoValue_InteractiveMap(String type, String id, String title, Image map, List<Booth> booths, Map<String, Double> priority) {
        super(type, id, title, map, booths, priority);
    }
}
