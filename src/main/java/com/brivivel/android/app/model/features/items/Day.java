/*
 * Holds a day with an id, a date and its sessions, exposing the sessions as its items through
 * HasItems.
 */
package com.brivivel.android.app.model.features.items;

import android.os.Parcelable;

import com.brivivel.android.app.model.features.HasItems;
import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class Day implements HasItems<Session>, Parcelable {

    public abstract String id();

    public abstract LocalDate date();

    public abstract List<Session> sessions();

    @Override
    public List<Session> getItems() {
        return sessions();
    }

    /**
     * Absent sessions in JSON become an empty list rather than null.
     */
    public static com.fasterxml.jackson.databind.Module jacksonModule() {
        return new $AutoValue_Day.JacksonModule()
                .setDefaultSessions(Collections.<Session>emptyList());
    }
}
