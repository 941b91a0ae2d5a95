/*
 * Wraps one image URL in a fixed value; JSON maps to it through the constructor and back through
 * getURL, both on the url key.
 */
package com.brivivel.android.app.model.image;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * An image by its URL, read from and written to JSON as {"url": "..."}.
 */
public final class Image {

    private final String url;

    @JsonCreator
    public Image(@JsonProperty("url") String url) {
        this.url = url;
    }

    @JsonProperty("url")
    public String getURL() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode depend only on url, and two null urls count as equal.
        return o instanceof Image && Objects.equals(url, ((Image) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
