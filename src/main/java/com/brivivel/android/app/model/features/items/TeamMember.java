/*
 * Holds one team member as an AutoValue record in which every field may be null, including the
 * photo, the session ids in scheduleSessions, the attached files and the group list. Jackson
 * builds instances through the Module from jacksonModule, which has to be registered on the
 * ObjectMapper first.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.brivivel.android.app.model.image.Image;
import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Map;

/**
 * A member of the event's team, with contacts, photo and sessions.
 */
@AutoValue
public abstract class TeamMember {

    /**
     * Priority numbers are keyed by string, and the map may be null.
     */
    @Nullable
    public abstract Map<String, Double> priority();

    @Nullable
    public abstract String position();

    @Nullable
    public abstract String phone();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String firstName();

    @Nullable
    public abstract String lastName();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String company();

    @Nullable
    public abstract String twitter();

    @Nullable
    public abstract String facebook();

    @Nullable
    public abstract String linkedin();

    @Nullable
    public abstract Image photo();

    @Nullable
    public abstract List<String> scheduleSessions();

    @Nullable
    public abstract List<FileItem> files();

    @Nullable
    public abstract String featureId();

    @Nullable
    public abstract String featureName();

    /**
     * A single string kept apart from the group list; no code here ties the two together.
     */
    @Nullable
    public abstract String groupName();

    @Nullable
    public abstract List<String> group();

    public static Module jacksonModule() {
        return new $AutoValue_TeamMember.JacksonModule();
    }
}
