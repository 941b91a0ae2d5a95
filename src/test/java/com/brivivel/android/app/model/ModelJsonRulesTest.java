/*
 * Checks the edge rules of the app's JSON mapper on small inline documents: which defaults absent
 * keys get, what an explicit null does, that unknown keys are skipped, how booth colours are read,
 * and which field path a bad value reports. Every test goes through read, so all use the same
 * mapper as the app.
 */
package com.brivivel.android.app.model;

import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.items.Booth;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.utils.JsonUtils;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The rules the item modules rest on: defaults, nulls, unknown keys, colours and error paths.
 */
public class ModelJsonRulesTest {

    /**
     * Turns every single quote into a double quote so the JSON literals below need no escaping; an
     * apostrophe inside a value would be turned into a quote as well.
     */
    private static <T> T read(String json, Class<T> type) throws IOException {
        return JsonUtils.getMapper().readValue(json.replace('\'', '"'), type);
    }

    @Test
    public void absentKeysTakeTheirDefaults() throws Exception {
        // A Day with no sessions key reads as an empty list, not null, so callers can iterate
        // without a check.
        assertEquals(Collections.emptyList(), read("{'id':'d1','date':'2024-05-01'}", Day.class).sessions());
        Session.Settings settings = read("{'featureId':'f1'}", Session.Settings.class);
        assertEquals(Collections.emptyList(), settings.trackList());
        assertNull(settings.zoneId());
        assertFalse(settings.multiTracks());
        // An absent colour reads as 0, which is fully transparent black.
        assertEquals(0, read("{}", Booth.class).color());
    }

    @Test
    public void explicitNullReplacesTheDefault() throws Exception {
        // Unlike the absent keys above, an explicit null for a list or zone is kept as null; only
        // the boolean falls back to false.
        Session.Settings settings = read("{'trackList':null,'zoneId':null,'multiTracks':null}",
                Session.Settings.class);
        assertNull(settings.trackList());
        assertNull(settings.zoneId());
        assertFalse(settings.multiTracks());
        assertNull(read("{'title':null,'settings':null}", Session.class).title());
    }

    @Test
    public void unknownKeysAreSkipped() throws Exception {
        // Unknown keys sit at top level, between known ones and inside nested sessions, and hold
        // objects, arrays and numbers, so whole subtrees must be skipped without losing the
        // position in the stream.
        Day day = read("{'extra':{'a':[1,{'b':2}]},'id':'d1','more':[[]],'date':'2024-05-01',"
                + "'n':3,'sessions':[{'x':{'y':[]},'id':'s1'},{'id':'s2'}]}", Day.class);
        assertEquals("s2", day.sessions().get(1).id());
        AppStageConfig config = read("{'version':2,'data':{'features':[],'extra':true}}", AppStageConfig.class);
        assertEquals(0, config.data().features().size());
    }

    @Test
    public void boothColourReadsHexStringsAndNumbers() throws Exception {
        // Six hex digits get a full alpha of FF; eight digits carry their own alpha first, so
        // #80112233 gives 0x80112233.
        assertEquals(0xFF112233, read("{'color':'#112233'}", Booth.class).color());
        assertEquals(0x80112233, read("{'color':'#80112233'}", Booth.class).color());
        // 4278190335 is the unsigned form of 0xFF0000FF, and -16776961 (4278190335 − 2^32) is its
        // signed int form, so both must map to the same colour.
        assertEquals(0xFF0000FF, read("{'color':4278190335}", Booth.class).color());
        assertEquals(0xFF0000FF, read("{'color':-16776961}", Booth.class).color());
    }

    @Test
    public void malformedFieldFailsWithItsNameInThePath() throws Exception {
        assertPath("{'color':'red'}", Booth.class, "color");
        assertPath("{'id':'s1','startTime':'soon'}", Session.class, "startTime");
        // The bad date sits three containers deep, so the expected path proves the error keeps
        // every enclosing field name.
        assertPath("{'data':{'features':[{'type':'schedule','id':'f1','days':[{'id':'d1','date':'May 1'}]}]}}",
                AppStageConfig.class, "data", "features", "days", "date");
    }

    /**
     * Reads the JSON expecting a JsonMappingException and compares the field names along its path;
     * array entries have no field name and are skipped, so data → features[0] → days[0] → date
     * yields [data, features, days, date].
     */
    private static void assertPath(String json, Class<?> type, String... fields) throws IOException {
        try {
            read(json, type);
            // fail throws an AssertionError, which this catch does not take, so an input that
            // parses cleanly fails the test.
            fail("read " + json);
        } catch (JsonMappingException e) {
            List<String> path = new ArrayList<>();
            for (JsonMappingException.Reference reference : e.getPath()) {
                if (reference.getFieldName() != null) {
                    path.add(reference.getFieldName());
                }
            }
            assertEquals(Arrays.asList(fields), path);
        }
    }
}
