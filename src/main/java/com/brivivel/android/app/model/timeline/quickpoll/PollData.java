/*
 * Holds one poll as Jackson fills its private fields from JSON.
 */
package com.brivivel.android.app.model.timeline.quickpoll;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A quick poll of a session.
 */
public class PollData {
    @JsonProperty("id")
    private String id;
    @JsonProperty("question")
    private String question;
    /**
     * A primitive, so it stays false when the JSON leaves the key out.
     */
    @JsonProperty("hidden")
    private boolean hidden;

    public String id() {
        return id;
    }

    public String question() {
        return question;
    }

    public boolean hidden() {
        return hidden;
    }
}
