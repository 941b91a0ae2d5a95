/*
 * Holds five nullable values for a photo and gives the object value equality over them. The
 * constructor stores each argument, the accessors return it, and equals and hashCode cover the
 * same five fields in the same order. A null field matches only null.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.brivivel.android.app.model.image.Image;

import java.util.Map;

/**
 * The value base of Photo in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_Photo extends Photo {

    private final String id;
    private final Image file;
    private final String description;
    private final String type;
    private final Map<String, Double> priority;

    /**
     * Nothing is validated or copied. The Image and the priority map passed in are the same
     * objects the accessors later return.
     */
    $$AutoValue_Photo(String id, Image file, String description, String type, Map<String, Double> priority) {
        this.id = id;
        this.file = file;
        this.description = description;
        this.type = type;
        this.priority = priority;
    }

    @Nullable
    @Override
    public String id() {
        return id;
    }

    @Nullable
    @Override
    public Image file() {
        return file;
    }

    @Nullable
    @Override
    public String description() {
        return description;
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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Photo implementation qualifies, and the other side is read only through its
        // accessors.
        if (o instanceof Photo) {
            Photo that = (Photo) o;
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.file == null ? that.file() == null : this.file.equals(that.file()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Before each field the hash is multiplied by 1000003, and then the field's hash is XORed
        // in, with null adding 0. Two photos that are equal by equals therefore get the same
        // result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (file == null) ? 0 : file.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (priority == null) ? 0 : priority.hashCode();
        return h$;
    }
}
