/*
 * Final Booth value type whose constructor hands all twelve arguments, in the same order, to
 * $AutoValue_Booth.
 */
package com.brivivel.android.app.model.features.items;

import java.util.List;
import java.util.Map;

/**
 * The final value class of Booth.
 */
final class AutoValue_Booth extends $AutoValue_Booth {

    AutoValue_Booth(String type, String id, String name, String number, int color, Map<String, Double> priority, float left, float width, float top, float height, List<String> links, String featureId) {
        super(type, id, name, number, color, priority, left, width, top, height, links, featureId);
    }
}
