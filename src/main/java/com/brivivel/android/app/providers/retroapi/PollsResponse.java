package com.brivivel.android.app.providers.retroapi;

import com.brivivel.android.app.model.timeline.quickpoll.PollData;

import java.util.List;

/**
 * The server's answer to the polls of a session.
 */
public class PollsResponse {
    /**
     * Filled by Jackson; null when the JSON has no "items", so check before iterating.
     */
    public List<PollData> items;
}
