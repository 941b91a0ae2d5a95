package com.brivivel.android.app.model.features.items;

import java.util.Map;

/**
 * The final value class of Query.
 */
final class AutoValue_Query extends $AutoValue_Query {

    /**
     * Four arguments, three of them String, in the superclass's order.
     */
    AutoValue_Query(String query, String type, String id, Map<String, Double> priority) {
        super(query, type, id, priority);
    }
}
