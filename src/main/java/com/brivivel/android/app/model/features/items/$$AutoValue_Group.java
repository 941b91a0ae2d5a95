/*
 * Holds a group's name, id, type, priority weights and an int icon id, with value equality and
 * hashing over all five fields. Object fields may be null; iconId is primitive and compared
 * numerically.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * The value base of Group in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_Group extends Group {

    private final String name;
    private final String id;
    private final String type;
    private final Map<String, Double> priority;
    private final int iconId;

    /**
     * Stores arguments as passed, without validation. The priority map reference is kept, not
     * copied.
     */
    $$AutoValue_Group(String name, String id, String type, Map<String, Double> priority, int iconId) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.priority = priority;
        this.iconId = iconId;
    }

    @Nullable
    @Override
    public String name() {
        return name;
    }

    @Nullable
    @Override
    public String id() {
        return id;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Nullable
    @Override
    public Map<String, Double> priority() {
        return priority;
    }

    @Override
    public int iconId() {
        return iconId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Another Group subclass compares equal when every accessor matches. Two groups that
        // differ only in iconId are unequal.
        if (o instanceof Group) {
            Group that = (Group) o;
            return (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()))
                    && this.iconId == that.iconId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (priority == null) ? 0 : priority.hashCode();
        h$ *= 1000003;
        // An int serves as its own hash, so iconId is XORed in directly. With all other fields
        // null and iconId 0, the result is 1000003 to the fifth power, wrapped to int.
        h$ ^= iconId;
        return h$;
    }
}
