/*
 * Holds a session's start and end date-times, three lists, five strings, a priority map and a
 * nested Session.Settings object, and gives the object value equality over all twelve. The
 * constructor stores each argument as passed, the accessors return it, and equals and hashCode
 * walk the same fields in the same order. The settings clause calls Session.Settings.equals, so
 * two sessions match only when their nested settings match too.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDateTime;

/**
 * The value base of Session in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_Session extends Session {

    /**
     * LocalDateTime carries no time zone, so equality of start times compares only the date and
     * the wall-clock time.
     */
    private final LocalDateTime startTime;
    private final LocalDateTime endTime;
    /**
     * Compared with List.equals, so element order counts and an empty list differs from null.
     */
    private final List<String> track;
    private final List<String> speakers;
    private final List<FileItem> files;
    private final String location;
    private final String title;
    private final String type;
    private final String id;
    private final String description;
    private final Map<String, Double> priority;
    private final Session.Settings settings;

    /**
     * Nothing ties endTime to startTime. An end before the start, or either value null, is stored
     * unchanged.
     */
    $$AutoValue_Session(LocalDateTime startTime, LocalDateTime endTime, List<String> track, List<String> speakers, List<FileItem> files, String location, String title, String type, String id, String description, Map<String, Double> priority, Session.Settings settings) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.track = track;
        this.speakers = speakers;
        this.files = files;
        this.location = location;
        this.title = title;
        this.type = type;
        this.id = id;
        this.description = description;
        this.priority = priority;
        this.settings = settings;
    }

    @Nullable
    @Override
    public LocalDateTime startTime() {
        return startTime;
    }

    @Nullable
    @Override
    public LocalDateTime endTime() {
        return endTime;
    }

    @Nullable
    @Override
    public List<String> track() {
        return track;
    }

    @Nullable
    @Override
    public List<String> speakers() {
        return speakers;
    }

    @Nullable
    @Override
    public List<FileItem> files() {
        return files;
    }

    @Nullable
    @Override
    public String location() {
        return location;
    }

    @Nullable
    @Override
    public String title() {
        return title;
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
    public String description() {
        return description;
    }

    @Nullable
    @Override
    public Map<String, Double> priority() {
        return priority;
    }

    @Nullable
    @Override
    public Session.Settings settings() {
        return settings;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Session implementation qualifies, and its values are read through its accessors.
        if (o instanceof Session) {
            Session that = (Session) o;
            // The && chain stops at the first field that differs. If the start times differ, the
            // comparison ends before any list is walked.
            return (this.startTime == null ? that.startTime() == null : this.startTime.equals(that.startTime()))
                    && (this.endTime == null ? that.endTime() == null : this.endTime.equals(that.endTime()))
                    && (this.track == null ? that.track() == null : this.track.equals(that.track()))
                    && (this.speakers == null ? that.speakers() == null : this.speakers.equals(that.speakers()))
                    && (this.files == null ? that.files() == null : this.files.equals(that.files()))
                    && (this.location == null ? that.location() == null : this.location.equals(that.location()))
                    && (this.title == null ? that.title() == null : this.title.equals(that.title()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()))
                    && (this.settings == null ? that.settings() == null : this.settings.equals(that.settings()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (startTime == null) ? 0 : startTime.hashCode();
        h$ *= 1000003;
        h$ ^= (endTime == null) ? 0 : endTime.hashCode();
        h$ *= 1000003;
        h$ ^= (track == null) ? 0 : track.hashCode();
        h$ *= 1000003;
        h$ ^= (speakers == null) ? 0 : speakers.hashCode();
        h$ *= 1000003;
        h$ ^= (files == null) ? 0 : files.hashCode();
        h$ *= 1000003;
        h$ ^= (location == null) ? 0 : location.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (priority == null) ? 0 : priority.hashCode();
        h$ *= 1000003;
        // Uses the nested settings' own hashCode, which matches the settings clause in equals, so
        // a change inside the settings changes this value as well.
        h$ ^= (settings == null) ? 0 : settings.hashCode();
        return h$;
    }
}
