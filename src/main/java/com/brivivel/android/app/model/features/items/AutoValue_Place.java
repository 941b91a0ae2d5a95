/*
 * Concrete final Place type; its constructor passes the twelve values unchanged to
 * $AutoValue_Place, with lat and lng as primitive doubles that can never be null.
 */
package com.brivivel.android.app.model.features.items;

import java.util.List;
import java.util.Map;

/**
 * The final value class of Place.
 */
final class AutoValue_Place extends $AutoValue_Place {

    AutoValue_Place(double lat, double lng, String address, String description, String name, String type, String id, Map<String, Double> priority, String featureId, String placeholderIcon, List<String> group, Group placeGroup) {
        super(lat, lng, address, description, name, type, id, priority, featureId, placeholderIcon, group, placeGroup);
    }
}
