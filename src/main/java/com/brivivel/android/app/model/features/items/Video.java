/*
 * Holds one video's title and URL as a fixed pair. Jackson builds it through the annotated
 * constructor and writes it back through the two annotated accessors.
 */
package com.brivivel.android.app.model.features.items;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * One video of a video gallery, read from and written to JSON as {"title": "...", "url": "..."}.
 */
public final class Video {

    private final String title;
    private final String url;

    @JsonCreator
    public Video(@JsonProperty("title") String title, @JsonProperty("url") String url) {
        this.title = title;
        this.url = url;
    }

    @JsonProperty("title")
    public String title() {
        return title;
    }

    @JsonProperty("url")
    public String url() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields are compared with Objects.equals, so two videos whose titles or URLs are
        // both null can still be equal; hashCode uses the same two fields, so equal videos hash
        // alike.
        return o instanceof Video && Objects.equals(title, ((Video) o).title)
                && Objects.equals(url, ((Video) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, url);
    }
}
