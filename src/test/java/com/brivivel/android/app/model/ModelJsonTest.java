/*
 * Reads the bundled stage config and an item sample file through the app's mapper, checks selected
 * values, then writes each value back. Each write is compared to the source tree and read again,
 * so a field lost or renamed in either direction shows up as a failure.
 */
package com.brivivel.android.app.model;

import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.GuideFeature;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.PhotoGalleryFeature;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.model.features.items.VideoGalleryFeature;
import com.brivivel.android.app.utils.JsonUtils;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Reads the stage config and every item type through the app's mapper and writes them back.
 */
public class ModelJsonTest {

    /**
     * The same shared mapper the app uses, so its registered modules and settings are under test.
     */
    private final ObjectMapper mapper = JsonUtils.getMapper();

    private JsonNode resource(String name) throws Exception {
        // Resources are looked up on the test classpath under /model/.
        try (InputStream in = getClass().getResourceAsStream("/model/" + name)) {
            return mapper.readTree(in);
        }
    }

    @Test
    public void stageConfigReadsAndWritesBack() throws Exception {
        JsonNode json = resource("stage-config.json");
        AppStageConfig config = mapper.treeToValue(json, AppStageConfig.class);

        // The fixture holds four features, one per concrete type looked up below.
        assertEquals(4, config.data().features().size());
        assertTrue(config.data().getFeatureById("photos-1") instanceof PhotoGalleryFeature);
        assertTrue(config.data().getFeatureById("videos-1") instanceof VideoGalleryFeature);
        // An unknown id yields null rather than an exception.
        assertNull(config.data().getFeatureById("missing"));
        // Guide entries are read by their own "type".
        GuideFeature guide = (GuideFeature) config.data().getFeatureById("guide-1");
        assertTrue(guide.items().get(0) instanceof Speaker.SimpleSpeaker);
        assertTrue(guide.items().get(1) instanceof Exhibitor);
        assertTrue(guide.items().get(2) instanceof Sponsor.SimpleSponsor);
        // A Place's group is read nested inside the entry; iconId 2 comes straight from the
        // fixture.
        assertEquals(2, ((Place) guide.items().get(3)).placeGroup().iconId());
        ScheduleFeature schedule = (ScheduleFeature) config.data().getFeatureById("schedule-1");
        assertEquals(2, schedule.days().size());
        Day day = schedule.days().get(0);
        assertEquals("day-1", day.id());
        assertEquals(2, day.getItems().size());
        Session session = day.getItems().get(0);
        assertEquals(LocalDateTime.of(2024, 5, 1, 9, 0), session.startTime());
        assertEquals(ZoneId.of("Europe/Berlin"), session.settings().zoneId());
        // The session's feature id matches the schedule feature that holds it.
        assertEquals("schedule-1", session.getFeatureId());
        // Index 1 is the second track; its colour stays the hex string from the file.
        assertEquals("#1E88E5", session.settings().trackList().get(1).color());

        String written = mapper.writeValueAsString(config);
        // Comparing trees checks that the written JSON has exactly the source's keys and values,
        // ignoring key order and formatting.
        assertEquals(json, mapper.readTree(written));
        // Reading the written text again must give an equal object, so equals covers every field
        // that is written.
        assertEquals(config, mapper.readValue(written, AppStageConfig.class));
    }

    @Test
    public void everyItemTypeRoundTrips() throws Exception {
        // Each top-level key of items.json names an item class; its value is a sample instance of
        // that class.
        Iterator<Map.Entry<String, JsonNode>> items = resource("items.json").fields();
        while (items.hasNext()) {
            Map.Entry<String, JsonNode> item = items.next();
            // The key is appended to the items package name, so it must be an exact class name
            // there.
            Class<?> type = Class.forName("com.brivivel.android.app.model.features.items." + item.getKey());
            Object value = mapper.treeToValue(item.getValue(), type);
            String written = mapper.writeValueAsString(value);
            // The key is the assertion message, so a failure names the item type that did not
            // round-trip.
            assertEquals(item.getKey(), item.getValue(), mapper.readTree(written));
            assertEquals(item.getKey(), value, mapper.readValue(written, type));
        }
    }
}
