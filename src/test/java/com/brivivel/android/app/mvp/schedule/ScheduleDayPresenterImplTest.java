/*
 * Checks that the schedule-day presenter picks one day of one feature out of the config held in a
 * Reductor store and sends its sessions to the view. A new list is sent each time the config
 * changes, and nothing at all when the feature is missing. Each list the view gets is saved as its
 * session ids in seen.
 */
package com.brivivel.android.app.mvp.schedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.utils.JsonUtils;
import com.yheriatovych.reductor.Store;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleDayPresenterImplTest {
    /**
     * The store starts with a null config, so an attached presenter has nothing to emit until
     * setConfig runs.
     */
    private final Store<AppConfigs.State> store = Store.create(new AppConfigs(), new AppConfigs.State(null));
    private final List<List<String>> seen = new ArrayList<>();

    /**
     * Loads the schedule fixture as text; SessionPresenterImplTest also uses it as its server's
     * config body.
     */
    static String configJson() throws Exception {
        try (InputStream in = ScheduleDayPresenterImplTest.class.getResourceAsStream("/schedule-config.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static List<String> ids(List<Session> sessions) {
        return sessions.stream().map(Session::id).collect(Collectors.toList());
    }

    private void setConfig(String json) throws Exception {
        // The config is parsed with the app mapper, dispatched into the store, and the looper
        // drained so main-thread deliveries reach the view.
        store.dispatch(AppConfigs.setConfig(JsonUtils.getMapper().readValue(json, AppStageConfig.class)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void attach(String dayId, String featureId) {
        // Builds the presenter through its generated factory, handing it a provider that returns
        // this test's store.
        ScheduleDayPresenterImpl presenter = ScheduleDayPresenterImpl_Factory.create(() -> store).get();
        presenter.attachView(sessions -> seen.add(ids(sessions)), dayId, featureId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void emitsTheAskedDayAndANewListWhenTheConfigChanges() throws Exception {
        attach("d2", "schedule-b");
        // Before any config arrives, the view gets nothing.
        assertEquals(0, seen.size());

        String json = configJson();
        setConfig(json);
        assertEquals(List.of(List.of("s5", "s6")), seen);

        // Renaming s6 to s7 makes a different config, which must cause a second list.
        setConfig(json.replace("\"s6\"", "\"s7\""));
        assertEquals(List.of("s5", "s7"), seen.get(1));
        // Exactly one new list per change: the initial one plus this one.
        assertEquals(2, seen.size());
    }

    @Test public void emitsNothingForAnUnknownFeature() throws Exception {
        attach("d2", "schedule-x");
        setConfig(configJson());
        // A feature id not in the config gives no emission, not even an empty list.
        assertEquals(0, seen.size());
    }
}
