/*
 * Holds four nullable values, including a query string, and gives the object value equality over
 * them. equals compares the values pair by pair, with null matching only null, and hashCode mixes
 * the same four in the same order so that equal queries hash alike.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * The value base of Query in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_Query extends Query {

    private final String query;
    private final String type;
    private final String id;
    private final Map<String, Double> priority;

    /**
     * Arguments are stored as passed, with no validation and no copying.
     */
    $$AutoValue_Query(String query, String type, String id, Map<String, Double> priority) {
        this.query = query;
        this.type = type;
        this.id = id;
        this.priority = priority;
    }

    @Nullable
    @Override
    public String query() {
        return query;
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
        if (o instanceof Query) {
            Query that = (Query) o;
            return (this.query == null ? that.query() == null : this.query.equals(that.query()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // When query and type are both null, the value after the second field is 1000003 squared
        // wrapped to 32 bits, which is -721379959. A non-null field XORs in its String hash at its
        // step instead of 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (query == null) ? 0 : query.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (priority == null) ? 0 : priority.hashCode();
        return h$;
    }
}
