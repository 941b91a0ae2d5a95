/*
 * Declares three GET calls for Retrofit. The two session calls place the session id in the path.
 * Recommendations come back as a Single, which delivers one value or an error.
 */
package com.brivivel.android.app.providers.retroapi;

import com.brivivel.android.app.model.config.AppStageConfig;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;
import rx.Single;

/**
 * Retrofit interface of the event server.
 */
public interface RpcApi {

    @GET("config")
    Observable<AppStageConfig> appStageConfig();

    @GET("sessions/{sessionId}/polls")
    Observable<PollsResponse> pollsForSession(@Path("sessionId") String sessionId);

    @GET("sessions/{sessionId}/recommendations")
    Single<SessionRecommendationsResponse> sessionRecommendations(@Path("sessionId") String sessionId);
}
