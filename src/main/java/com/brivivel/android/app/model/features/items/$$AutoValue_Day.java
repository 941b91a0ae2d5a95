/*
 * Holds a day's id, date and list of sessions in final fields, and rejects nulls at construction,
 * so every accessor returns a non-null value. A subclass passes all three values to the
 * constructor once. equals and hashCode then read the same three fields, so Days with equal id,
 * date and sessions behave as the same key in a map or set.
 */
package com.brivivel.android.app.model.features.items;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * The value base of Day in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_Day extends Day {

    private final String id;
    private final LocalDate date;
    private final List<Session> sessions;

    /**
     * Checks arguments in declaration order, so a call with both id and date null fails with the
     * id message. The sessions list is kept by reference, not copied, so later edits by the caller
     * show through sessions() and change hashCode.
     */
    $$AutoValue_Day(String id, LocalDate date, List<Session> sessions) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (date == null) {
            throw new NullPointerException("Null date");
        }
        this.date = date;
        if (sessions == null) {
            throw new NullPointerException("Null sessions");
        }
        this.sessions = sessions;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public LocalDate date() {
        return date;
    }

    @Override
    public List<Session> sessions() {
        return sessions;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Day, not only this class, and reads the other side through its accessors.
        // List.equals makes the order of sessions count.
        if (o instanceof Day) {
            Day that = (Day) o;
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.date == null ? that.date() == null : this.date.equals(that.date()))
                    && (this.sessions == null ? that.sessions() == null : this.sessions.equals(that.sessions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before folding in each field, so the same values placed in
        // different fields give a different hash. The fields hashed here must be the ones equals
        // compares.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (date == null) ? 0 : date.hashCode();
        h$ *= 1000003;
        h$ ^= (sessions == null) ? 0 : sessions.hashCode();
        return h$;
    }
}
