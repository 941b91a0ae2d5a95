/*
 * Holds the schedule's type, id and days as Jackson reads them through the annotated constructor.
 * It compares and hashes by all three, so a config can be compared by content.
 */
package com.brivivel.android.app.model.features.guide;

import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.Day;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * The schedule feature: its days, each with its sessions.
 */
public final class ScheduleFeature extends Feature {

    /**
     * Filled from the "type" value that selected this class, which the base annotation passes on
     * to the creator.
     */
    private final String type;
    private final String id;
    private final List<Day> days;

    @JsonCreator
    public ScheduleFeature(@JsonProperty("type") String type, @JsonProperty("id") String id,
                           @JsonProperty("days") List<Day> days) {
        this.type = type;
        this.id = id;
        this.days = days;
    }

    @JsonProperty("type")
    public String type() {
        return type;
    }

    @JsonProperty("id")
    @Override
    public String id() {
        return id;
    }

    @JsonProperty("days")
    public List<Day> days() {
        return days;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScheduleFeature)) {
            return false;
        }
        ScheduleFeature that = (ScheduleFeature) o;
        // Days compare in order through List.equals; a null list equals only another null list.
        return Objects.equals(type, that.type) && Objects.equals(id, that.id)
                && Objects.equals(days, that.days);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same fields as equals keeps equal features hashing alike.
        return Objects.hash(type, id, days);
    }
}
