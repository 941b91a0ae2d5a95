/*
 * Carries a feed's title, url, type, id and priority weights in final fields with no null checks.
 * Value equality and hashing are defined over all five fields. The constructor fixes the values,
 * and equals and hashCode read them in the same order.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * The value base of Feed in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_Feed extends Feed {

    private final String title;
    private final String url;
    private final String type;
    private final String id;
    private final Map<String, Double> priority;

    /**
     * Stores each argument as given, nulls included. The priority map is shared with the caller,
     * so changing it later changes this Feed's hash.
     */
    $$AutoValue_Feed(String title, String url, String type, String id, Map<String, Double> priority) {
        this.title = title;
        this.url = url;
        this.type = type;
        this.id = id;
        this.priority = priority;
    }

    @Nullable
    @Override
    public String title() {
        return title;
    }

    @Nullable
    @Override
    public String url() {
        return url;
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
    public Map<String, Double> priority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Feed, including other subclasses, is compared field by field through its accessors.
        // Priority maps are equal when they hold the same key and Double pairs, whatever their
        // insertion order.
        if (o instanceof Feed) {
            Feed that = (Feed) o;
            return (this.title == null ? that.title() == null : this.title.equals(that.title()))
                    && (this.url == null ? that.url() == null : this.url.equals(that.url()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeded with 1, then for each field multiplied by 1000003 and XORed with the field's
        // hash, or 0 for null. A Feed with all fields null therefore hashes to 1000003 to the
        // fifth power, wrapped to int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : url.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (priority == null) ? 0 : priority.hashCode();
        return h$;
    }
}
