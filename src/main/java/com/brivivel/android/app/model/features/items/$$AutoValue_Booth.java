/*
 * Holds twelve values fixed at construction and answers equals and hashCode from all of them.
 * equals accepts any Booth and reads the other side through its accessors, so a different Booth
 * subclass with the same values compares equal. hashCode folds the fields in declaration order.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * The value base of Booth in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_Booth extends Booth {

    private final String type;
    private final String id;
    private final String name;
    private final String number;
    /**
     * A plain int, compared with == and mixed into the hash as it is.
     */
    private final int color;
    private final Map<String, Double> priority;
    /**
     * The four float geometry values compare by bit pattern in equals, not by ==.
     */
    private final float left;
    private final float width;
    private final float top;
    private final float height;
    private final List<String> links;
    private final String featureId;

    /**
     * Stores each argument as given, with no null checks or copies. Every reference field may be
     * null, and the map and list are shared with the caller.
     */
    $$AutoValue_Booth(String type, String id, String name, String number, int color, Map<String, Double> priority, float left, float width, float top, float height, List<String> links, String featureId) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.number = number;
        this.color = color;
        this.priority = priority;
        this.left = left;
        this.width = width;
        this.top = top;
        this.height = height;
        this.links = links;
        this.featureId = featureId;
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
    public String name() {
        return name;
    }

    @Nullable
    @Override
    public String number() {
        return number;
    }

    @Override
    public int color() {
        return color;
    }

    @Nullable
    @Override
    public Map<String, Double> priority() {
        return priority;
    }

    @Override
    public float left() {
        return left;
    }

    @Override
    public float width() {
        return width;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float height() {
        return height;
    }

    @Nullable
    @Override
    public List<String> links() {
        return links;
    }

    @Nullable
    @Override
    public String featureId() {
        return featureId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Booth) {
            Booth that = (Booth) o;
            // A null field matches only a null value on the other side. Floats go through
            // Float.floatToIntBits, so NaN equals NaN while 0.0f and -0.0f differ.
            return (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.number == null ? that.number() == null : this.number.equals(that.number()))
                    && this.color == that.color()
                    && (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()))
                    && Float.floatToIntBits(this.left) == Float.floatToIntBits(that.left())
                    && Float.floatToIntBits(this.width) == Float.floatToIntBits(that.width())
                    && Float.floatToIntBits(this.top) == Float.floatToIntBits(that.top())
                    && Float.floatToIntBits(this.height) == Float.floatToIntBits(that.height())
                    && (this.links == null ? that.links() == null : this.links.equals(that.links()))
                    && (this.featureId == null ? that.featureId() == null : this.featureId.equals(that.featureId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field's hash, with null counting as 0,
        // so field order matters. With type null, h$ is 1000003 after the first field, and the
        // next multiply wraps int arithmetic to -721379959 before id is mixed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (number == null) ? 0 : number.hashCode();
        h$ *= 1000003;
        h$ ^= color;
        h$ *= 1000003;
        h$ ^= (priority == null) ? 0 : priority.hashCode();
        h$ *= 1000003;
        // Uses the same bit patterns as equals, so floats that compare equal always hash alike.
        h$ ^= Float.floatToIntBits(left);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(width);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(top);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(height);
        h$ *= 1000003;
        h$ ^= (links == null) ? 0 : links.hashCode();
        h$ *= 1000003;
        h$ ^= (featureId == null) ? 0 : featureId.hashCode();
        return h$;
    }
}
