package com.brivivel.android.app.model.features.items;

/**
 * The final value class of WebViewItem.
 */
final class AutoValue_WebViewItem extends $AutoValue_WebViewItem {

    /**
     * openExternal is primitive, so it always has a value.
     */
    AutoValue_WebViewItem(String url, boolean openExternal) {
        super(url, openExternal);
    }
}
