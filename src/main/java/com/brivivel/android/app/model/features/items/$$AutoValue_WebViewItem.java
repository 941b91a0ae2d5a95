/*
 * Pairs a nullable url with a primitive openExternal flag and gives the two value equality and a
 * matching hash.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

/**
 * The value base of WebViewItem in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_WebViewItem extends WebViewItem {

    private final String url;
    private final boolean openExternal;

    $$AutoValue_WebViewItem(String url, boolean openExternal) {
        this.url = url;
        this.openExternal = openExternal;
    }

    @Nullable
    @Override
    public String url() {
        return url;
    }

    @Override
    public boolean openExternal() {
        return openExternal;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WebViewItem) {
            WebViewItem that = (WebViewItem) o;
            // openExternal is compared with == since it is a primitive boolean; only the url needs
            // the null check.
            return (this.url == null ? that.url() == null : this.url.equals(that.url()))
                    && this.openExternal == that.openExternal();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : url.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
        // mixes in the same way a Boolean field would.
        h$ ^= openExternal ? 1231 : 1237;
        return h$;
    }
}
