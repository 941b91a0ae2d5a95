/*
 * Holds seven nullable values describing a gallery, including its list of photos, and gives the
 * object value equality over them. The constructor stores each argument, the accessors return it,
 * and equals and hashCode walk the same seven fields in the same order. The photos list is
 * compared with List.equals, which calls each Photo's equals, so two galleries match only when
 * every contained photo matches at the same position.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * The value base of PhotoGalleryFeature in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_PhotoGalleryFeature extends PhotoGalleryFeature {

    private final String type;
    private final String id;
    private final String name;
    private final String icon;
    private final String sorting;
    private final Map<String, Double> priority;
    /**
     * List equality compares element by element by index. The same photos in another order make
     * two galleries unequal, and an empty list is not equal to null.
     */
    private final List<Photo> photos;

    /**
     * Every argument is stored as passed, and null is accepted for each one.
     */
    $$AutoValue_PhotoGalleryFeature(String type, String id, String name, String icon, String sorting, Map<String, Double> priority, List<Photo> photos) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.sorting = sorting;
        this.priority = priority;
        this.photos = photos;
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
    public String name() {
        return name;
    }

    @Nullable
    @Override
    public String icon() {
        return icon;
    }

    @Nullable
    @Override
    public String sorting() {
        return sorting;
    }

    @Nullable
    @Override
    public Map<String, Double> priority() {
        return priority;
    }

    @Nullable
    @Override
    public List<Photo> photos() {
        return photos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PhotoGalleryFeature qualifies, and the other side is read only through its
        // accessors.
        if (o instanceof PhotoGalleryFeature) {
            PhotoGalleryFeature that = (PhotoGalleryFeature) o;
            return (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.icon == null ? that.icon() == null : this.icon.equals(that.icon()))
                    && (this.sorting == null ? that.sorting() == null : this.sorting.equals(that.sorting()))
                    && (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()))
                    && (this.photos == null ? that.photos() == null : this.photos.equals(that.photos()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (icon == null) ? 0 : icon.hashCode();
        h$ *= 1000003;
        h$ ^= (sorting == null) ? 0 : sorting.hashCode();
        h$ *= 1000003;
        h$ ^= (priority == null) ? 0 : priority.hashCode();
        h$ *= 1000003;
        // List.hashCode combines the hashCode of each Photo. The cost therefore grows with gallery
        // size, and the result changes if the stored list is modified after construction.
        h$ ^= (photos == null) ? 0 : photos.hashCode();
        return h$;
    }
}
