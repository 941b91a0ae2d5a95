package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

/**
 * A page the app opens, in its own web view or outside it.
 */
@AutoValue
public abstract class WebViewItem {

    @Nullable
    public abstract String url();

    /**
     * A primitive, so unlike url it never returns null.
     */
    public abstract boolean openExternal();

    /**
     * Register this module with the ObjectMapper before reading web view items.
     */
    public static Module jacksonModule() {
        return new $AutoValue_WebViewItem.JacksonModule();
    }
}
