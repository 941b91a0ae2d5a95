package com.brivivel.android.app.providers.retroapi;

import com.brivivel.android.app.model.recommendations.SessionRecommendation;

import java.util.List;

/**
 * The server's answer to the recommendations for a session: the recommended sessions, best first,
 * and how many of them to show.
 */
public class SessionRecommendationsResponse {
    public List<SessionRecommendation> items;
    /**
     * 0 when the JSON omits it, which shows no recommendations.
     */
    public int visibleCount;
}
