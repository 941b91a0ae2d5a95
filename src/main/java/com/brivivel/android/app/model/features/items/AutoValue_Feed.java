package com.brivivel.android.app.model.features.items;

import java.util.Map;

/**
 * The final value class of Feed.
 */
final class AutoValue_Feed extends $AutoValue_Feed {

    /**
     * Hands all five values to the super constructor unchanged, in the same order.
     */
    AutoValue_Feed(String title, String url, String type, String id, Map<String, Double> priority) {
        super(title, url, type, id, priority);
    }
}
