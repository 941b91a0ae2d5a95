/*
 * Declares a query as an AutoValue value type with four @Nullable accessors (the query text, type,
 * id and priority) and a factory returning the $AutoValue_Query Jackson module.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.Map;

/**
 * A saved search query.
 */
@AutoValue
public abstract class Query {

    @Nullable
    public abstract String query();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract Map<String, Double> priority();

    public static Module jacksonModule() {
        return new $AutoValue_Query.JacksonModule();
    }
}
