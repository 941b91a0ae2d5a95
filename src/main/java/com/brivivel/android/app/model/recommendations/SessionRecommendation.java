package com.brivivel.android.app.model.recommendations;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One session recommended by the server.
 */
public class SessionRecommendation {
    /**
     * Set by Jackson on the field; null when the JSON has no "sessionId".
     */
    @JsonProperty("sessionId")
    private String sessionId;

    public String sessionId() {
        return sessionId;
    }
}
