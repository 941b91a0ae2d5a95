/*
 * Represents a map screen: a type, id, title, a map Image, the Booth entries placed on it, and
 * priority weights. Values are fixed at construction with no null checks. equals and hashCode
 * cover all six fields, so the booth list takes part in comparing two maps.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.brivivel.android.app.model.image.Image;

import java.util.List;
import java.util.Map;

/**
 * The value base of InteractiveMap in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_InteractiveMap extends InteractiveMap {

    private final String type;
    private final String id;
    private final String title;
    private final Image map;
    /**
     * Booths on this map. List.equals compares them in order using Booth's own equals, so two maps
     * with the same booths in a different order are unequal.
     */
    private final List<Booth> booths;
    private final Map<String, Double> priority;

    /**
     * Keeps the map image and the booth list by reference. A caller that edits the list later
     * changes this object's equality and hash.
     */
    $$AutoValue_InteractiveMap(String type, String id, String title, Image map, List<Booth> booths, Map<String, Double> priority) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.map = map;
        this.booths = booths;
        this.priority = priority;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Nullable
    @Override
    public String id() {
        return id;
    }

    @Nullable
    @Override
    public String title() {
        return title;
    }

    @Nullable
    @Override
    public Image map() {
        return map;
    }

    @Nullable
    @Override
    public List<Booth> booths() {
        return booths;
    }

    @Nullable
    @Override
    public Map<String, Double> priority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any InteractiveMap through its accessors. A null field on this side equals only
        // a null on the other.
        if (o instanceof InteractiveMap) {
            InteractiveMap that = (InteractiveMap) o;
            return (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.title == null ? that.title() == null : this.title.equals(that.title()))
                    && (this.map == null ? that.map() == null : this.map.equals(that.map()))
                    && (this.booths == null ? that.booths() == null : this.booths.equals(that.booths()))
                    && (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null giving 0.
        // booths.hashCode walks every booth, so the cost of hashing grows with the length of the
        // list.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (map == null) ? 0 : map.hashCode();
        h$ *= 1000003;
        h$ ^= (booths == null) ? 0 : booths.hashCode();
        h$ *= 1000003;
        h$ ^= (priority == null) ? 0 : priority.hashCode();
        return h$;
    }
}
