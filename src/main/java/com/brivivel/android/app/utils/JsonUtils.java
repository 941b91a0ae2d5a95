/*
 * Builds one Jackson ObjectMapper when the class loads and hands out that same instance from
 * getMapper, so every caller reads and writes JSON with one configuration. The mapper registers
 * the ThreeTenBP module and one module per model item before it is published. The nested
 * ColorIntDeserializer turns a JSON colour, given as a string or a number, into an ARGB int; the
 * mapper here does not register it.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.features.items.Booth;
import com.brivivel.android.app.model.features.items.Company;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.Feed;
import com.brivivel.android.app.model.features.items.FileItem;
import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.InteractiveMap;
import com.brivivel.android.app.model.features.items.Member;
import com.brivivel.android.app.model.features.items.Partner;
import com.brivivel.android.app.model.features.items.Photo;
import com.brivivel.android.app.model.features.items.PhotoGalleryFeature;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.model.features.items.Query;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.model.features.items.TeamMember;
import com.brivivel.android.app.model.features.items.Track;
import com.brivivel.android.app.model.features.items.VideoGalleryFeature;
import com.brivivel.android.app.model.features.items.WebViewItem;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.datatype.threetenbp.ThreeTenModule;

import java.io.IOException;

/**
 * Holds the app's one ObjectMapper: every model item's module, ThreeTenBP dates and times as ISO
 * strings, unknown keys skipped.
 */
public final class JsonUtils {

    /**
     * The whole chain runs once in the static initializer, before any caller can see the mapper.
     * Because getMapper returns this instance itself, a configure or registerModule call made by
     * any caller would change parsing for every other caller too. A model type that has no module
     * in this list gets none of its own from this mapper.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new ThreeTenModule())
            .registerModules(Booth.jacksonModule(), Company.jacksonModule(), Day.jacksonModule(),
                    Exhibitor.jacksonModule(), Feed.jacksonModule(), FileItem.jacksonModule(),
                    Group.jacksonModule(), InteractiveMap.jacksonModule(), Member.jacksonModule(),
                    Partner.jacksonModule(), Photo.jacksonModule(), PhotoGalleryFeature.jacksonModule(),
                    Place.jacksonModule(), Query.jacksonModule(), Session.jacksonModule(),
                    Session.Settings.jacksonModule(), Speaker.SimpleSpeaker.jacksonModule(),
                    Sponsor.SimpleSponsor.jacksonModule(), TeamMember.jacksonModule(),
                    Track.jacksonModule(), VideoGalleryFeature.jacksonModule(),
                    WebViewItem.jacksonModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    /**
     * Only static members are used, so no instance is ever created.
     */
    private JsonUtils() {
    }

    public static ObjectMapper getMapper() {
        return MAPPER;
    }

    /**
     * Reads a colour given as "#RRGGBB" (made opaque), "#AARRGGBB" or a number into an ARGB int.
     */
    public static class ColorIntDeserializer extends StdDeserializer<Integer> {

        /**
         * Passing Integer.class tells StdDeserializer which type this deserializer produces.
         */
        public ColorIntDeserializer() {
            super(Integer.class);
        }

        @Override
        public Integer deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // Any token that is not a string is taken as a number and read as a long, then cast to
            // int. For example, 4294901760 (0xFFFF0000) keeps its low 32 bits and becomes -65536,
            // which is opaque red.
            if (p.getCurrentToken() != JsonToken.VALUE_STRING) {
                return (int) p.getLongValue();
            }
            String text = p.getText();
            // The pattern needs a leading '#' followed by exactly 6 or 8 hex digits in either
            // case. Short forms such as '#F00', colour names and blank text are all rejected with
            // IllegalArgumentException.
            if (!text.matches("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})")) {
                throw new IllegalArgumentException("Not a colour: " + text);
            }
            // The digits are parsed as a long because 8 digits such as FFFFFFFF exceed
            // Integer.MAX_VALUE, and Integer.parseInt would throw on them.
            long argb = Long.parseLong(text.substring(1), 16);
            // A length of 7 means 6 digits, so full alpha is ORed in: '#00FF00' gives 0x00FF00 |
            // 0xFF000000 = 0xFF00FF00. An 8-digit value keeps its own alpha, so '#8000FF00' stays
            // half transparent. The int cast makes any value above 0x7FFFFFFF negative, which is
            // how Android colour ints are stored.
            return (int) (text.length() == 7 ? argb | 0xFF000000L : argb);
        }
    }
}
