/*
 * Runs the session presenter against a MockWebServer that answers the config, poll and
 * recommendation calls and accepts every other request, including Keen analytics posts. The Keen
 * base URL is pointed at the same server through a wrapped context, so the analytics events the
 * presenter sends can be read back from the recorded requests. The test checks which polls and
 * recommendations reach the view and which four analytics events the view and click calls produce.
 */
package com.brivivel.android.app.mvp.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;

import com.brivivel.android.app.R;
import com.brivivel.android.app.analytics.keen.KeenHelper;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.timeline.quickpoll.PollData;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.utils.JsonUtils;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import rx.Subscription;

@RunWith(RobolectricTestRunner.class)
public class SessionPresenterImplTest {
    /**
     * One server answers both the API and the Keen calls; it is shut down after each test.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * These fields are set by the view callbacks and read by the test thread after await.
     */
    private List<PollData> polls;
    private List<Session> recommended;
    private int visibleCount;
    private Session shown;

    @After public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Waits up to 500 × 10 ms, about five seconds, draining the main looper each round so
     * main-thread deliveries can run; on timeout it just returns, and the asserts that follow
     * fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The app context with the Keen base URL pointing at the test server. */
    private Context context() {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        String keenUrl = server.url("/keen").toString();
        // Resources that answer keen_base_url with the mock server's /keen URL and pass every
        // other string through.
        Resources testRes = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override public String getString(int id) {
                return id == R.string.keen_base_url ? keenUrl : super.getString(id);
            }
        };
        // Wraps the application so anything reading resources from this context gets the
        // overridden strings.
        return new ContextWrapper(app) {
            @Override public Resources getResources() {
                return testRes;
            }
        };
    }

    @Test public void loadsPollsAndRecommendationsAndReportsAnalytics() throws Exception {
        String config = ScheduleDayPresenterImplTest.configJson();
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                // Requests are routed by path; any other path, such as a Keen event post, falls to
                // default.
                switch (request.getPath()) {
                    case "/config":
                        return new MockResponse().setBody(config);
                    case "/sessions/s1/polls":
                        // p2 is marked hidden, and only p1 is expected in the view.
                        return new MockResponse().setBody("{\"items\": [{\"id\": \"p1\", \"question\": \"Q1\", \"hidden\": false},"
                                + " {\"id\": \"p2\", \"question\": \"Q2\", \"hidden\": true}]}");
                    case "/sessions/s1/recommendations":
                        // Four ids are returned, but only s2 and s5 are expected in the view,
                        // while visibleCount 3 is expected to pass through unchanged.
                        return new MockResponse().setBody("{\"items\": [{\"sessionId\": \"s2\"}, {\"sessionId\": \"s3\"},"
                                + " {\"sessionId\": \"gone\"}, {\"sessionId\": \"s5\"}], \"visibleCount\": 3}");
                    default:
                        return new MockResponse().setResponseCode(201).setBody("{\"created\": true}");
                }
            }
        });
        server.start();
        // A Retrofit API bound to the mock server, using the app's mapper and RxJava call adapter.
        RpcApi rpcApi = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(JacksonConverterFactory.create(JsonUtils.getMapper()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(RpcApi.class);
        Context context = context();
        SessionReminderController reminders = new SessionReminderController(context);
        // Bookmarks s3 before the presenter exists; s3 is then absent from the expected
        // recommendations.
        reminders.onBookmarkClicked(() -> "s3", context, starred -> { }, true);

        SessionPresenterImpl presenter = new SessionPresenterImpl(rpcApi, new AppConfigsProvider(rpcApi),
                new KeenHelper(context), reminders);
        presenter.attachView(new SessionPresenter.View() {
            @Override public void onPollsUpdated(List<PollData> p) {
                polls = p;
            }

            @Override public void onRecommendationsUpdated(List<Session> sessions, int count) {
                recommended = sessions;
                visibleCount = count;
            }

            @Override public void showSession(Session session) {
                shown = session;
            }
        }, "s1");
        // The subscription is kept so it can be ended at the end of the test.
        Subscription recommendations = presenter.subscribeToRecommendations("s1");
        await(() -> polls != null && recommended != null);

        assertEquals(List.of("p1"), polls.stream().map(PollData::id).toList());
        assertEquals(List.of("s2", "s5"), ScheduleDayPresenterImplTest.ids(recommended));
        assertEquals(3, visibleCount);

        Session s2 = recommended.get(0);
        Session s5 = recommended.get(1);
        // Shown, selected, shown and clicked calls; only the ones listed in the expected events
        // produce Keen posts.
        presenter.onRecommendedSessionsShown(s2);
        presenter.onRecommendedSessionSelected(s2);
        presenter.onRecommendedSessionsShown(s5);
        presenter.onRecommendedSessionClicked(s5);
        assertSame(s5, shown);

        List<String> events = new ArrayList<>();
        RecordedRequest request;
        // Waits up to 5 s for each request until four events are collected, then 1 s for any
        // extras; the loop ends when a wait times out and returns null.
        while ((request = server.takeRequest(events.size() < 4 ? 5 : 1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().startsWith("/keen/3.0/projects/event-app/events/")) {
                Map<?, ?> event = JsonUtils.getMapper().readValue(request.getBody().readUtf8(), Map.class);
                // The prefix "/keen/3.0/projects/event-app/events/" is 36 characters, so
                // substring(36) leaves the event collection name, paired with the event's
                // target_id.
                events.add(request.getPath().substring(36) + " " + event.get("target_id"));
            }
        }
        // Requests may arrive in any order, so the list is sorted before comparing.
        events.sort(null);
        assertEquals(List.of("object_details s5", "recommendations_click s5",
                "recommendations_view s2", "recommendations_view s5"), events);
        recommendations.unsubscribe();
        presenter.detachView();
    }
}
