/*
 * Describes one file by name, url, priority weights, a long size and an id, held in final fields
 * without null checks. equals and hashCode cover all five, treating the primitive size by value.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * The value base of FileItem in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_FileItem extends FileItem {

    private final String name;
    private final String url;
    private final Map<String, Double> priority;
    private final long size;
    private final String id;

    /**
     * Size is a primitive long, so it can never be null and takes whatever the caller passes, zero
     * included. The other arguments may be null.
     */
    $$AutoValue_FileItem(String name, String url, Map<String, Double> priority, long size, String id) {
        this.name = name;
        this.url = url;
        this.priority = priority;
        this.size = size;
        this.id = id;
    }

    @Nullable
    @Override
    public String name() {
        return name;
    }

    @Nullable
    @Override
    public String url() {
        return url;
    }

    @Nullable
    @Override
    public Map<String, Double> priority() {
        return priority;
    }

    @Override
    public long size() {
        return size;
    }

    @Nullable
    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FileItem) {
            FileItem that = (FileItem) o;
            // size is compared with == as a primitive; the other fields use null-aware equals.
            return (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.url == null ? that.url() == null : this.url.equals(that.url()))
                    && (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()))
                    && this.size == that.size()
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : url.hashCode();
        h$ *= 1000003;
        h$ ^= (priority == null) ? 0 : priority.hashCode();
        h$ *= 1000003;
        // Folds the 64-bit size into 32 bits the way Long.hashCode does. For size 4294967298
        // (0x100000002), size >>> 32 is 1, the XOR gives 0x100000003, and the int cast keeps 3.
        h$ ^= (int) ((size >>> 32) ^ size);
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        return h$;
    }
}
