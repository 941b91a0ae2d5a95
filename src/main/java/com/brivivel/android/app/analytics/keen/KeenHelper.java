/*
 * Each report method fills the same five fields of an event map and posts the map to its own
 * collection. The client is set up once in the constructor with the base URL and project keys read
 * from string resources.
 */
package com.brivivel.android.app.analytics.keen;

import android.content.Context;

import com.brivivel.android.app.R;

import io.keen.client.java.JavaKeenClientBuilder;
import io.keen.client.java.KeenClient;
import io.keen.client.java.KeenProject;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app's analytics events through the Keen client to the server named in the settings.
 */
public class KeenHelper {
    private final KeenClient client;

    public KeenHelper(Context context) {
        // Points the client at the configured server before any event is sent. The project gets a
        // project id and a write key, and no third key.
        client = new JavaKeenClientBuilder().build();
        client.setBaseUrl(context.getString(R.string.keen_base_url));
        client.setDefaultProject(new KeenProject(context.getString(R.string.keen_project_id),
                                                 context.getString(R.string.keen_write_key),
                                                 null));
    }

    public void reportRecommendationsClick(String sourceType, String sourceId, String targetType,
                                           String targetId, String featureId) {
        send("recommendations_click", sourceType, sourceId, targetType, targetId, featureId);
    }

    public void reportRecommendationsView(String sourceType, String sourceId, String targetType,
                                          String targetId, String featureId) {
        send("recommendations_view", sourceType, sourceId, targetType, targetId, featureId);
    }

    public void reportObjectDetails(String featureId, String objectType, String objectId,
                                    String sourceId, String sourceType) {
        // Arguments are reordered for send: objectType and objectId fill the target fields. So
        // reportObjectDetails("f", "speaker", "s7", "p1", "home") sends source_type "home",
        // source_id "p1", target_type "speaker", target_id "s7" and feature_id "f".
        send("object_details", sourceType, sourceId, objectType, objectId, featureId);
    }

    /**
     * Posts one event off the calling thread (the callers are on the main thread).
     */
    private void send(String collection, String sourceType, String sourceId, String targetType,
                      String targetId, String featureId) {
        // A fresh map per event; HashMap accepts null, so a null argument stays in the map as a
        // null value.
        Map<String, Object> event = new HashMap<>();
        event.put("source_type", sourceType);
        event.put("source_id", sourceId);
        event.put("target_type", targetType);
        event.put("target_id", targetId);
        event.put("feature_id", featureId);
        client.addEventAsync(collection, event);
    }
}
