/*
 * Holds two coordinates and ten nullable reference values for a place and gives the object value
 * equality over all twelve. The coordinates are primitive doubles, so they can never be null;
 * equals and hashCode use their raw bit patterns. The reference fields follow the null-tolerant
 * pattern in which null matches only null and hashes as 0. Field order in equals and hashCode
 * matches the constructor order.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * The value base of Place in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_Place extends Place {

    /**
     * Because the coordinate is a primitive, a missing value cannot be expressed as null. The
     * constructor stores whatever double it receives, 0.0 included.
     */
    private final double lat;
    private final double lng;
    private final String address;
    private final String description;
    private final String name;
    private final String type;
    private final String id;
    private final Map<String, Double> priority;
    private final String featureId;
    private final String placeholderIcon;
    private final List<String> group;
    /**
     * Compared with the Group type's own equals, so equality of two places also depends on how
     * Group defines equality.
     */
    private final Group placeGroup;

    /**
     * Every argument is stored as passed. There are no range checks on the coordinates and no null
     * checks on the references.
     */
    $$AutoValue_Place(double lat, double lng, String address, String description, String name, String type, String id, Map<String, Double> priority, String featureId, String placeholderIcon, List<String> group, Group placeGroup) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.description = description;
        this.name = name;
        this.type = type;
        this.id = id;
        this.priority = priority;
        this.featureId = featureId;
        this.placeholderIcon = placeholderIcon;
        this.group = group;
        this.placeGroup = placeGroup;
    }

    @Override
    public double lat() {
        return lat;
    }

    @Override
    public double lng() {
        return lng;
    }

    @Nullable
    @Override
    public String address() {
        return address;
    }

    @Nullable
    @Override
    public String description() {
        return description;
    }

    @Nullable
    @Override
    public String name() {
        return name;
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
    public Map<String, Double> priority() {
        return priority;
    }

    @Nullable
    @Override
    public String featureId() {
        return featureId;
    }

    @Nullable
    @Override
    public String placeholderIcon() {
        return placeholderIcon;
    }

    @Nullable
    @Override
    public List<String> group() {
        return group;
    }

    @Nullable
    @Override
    public Group placeGroup() {
        return placeGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Place) {
            Place that = (Place) o;
            // Comparing doubleToLongBits instead of using == makes NaN equal to NaN, because every
            // NaN maps to one canonical bit pattern. It also makes 0.0 unequal to -0.0, because
            // their sign bits differ. This keeps equals in step with the bit-based hash below.
            return Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat())
                    && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng())
                    && (this.address == null ? that.address() == null : this.address.equals(that.address()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()))
                    && (this.featureId == null ? that.featureId() == null : this.featureId.equals(that.featureId()))
                    && (this.placeholderIcon == null ? that.placeholderIcon() == null : this.placeholderIcon.equals(that.placeholderIcon()))
                    && (this.group == null ? that.group() == null : this.group.equals(that.group()))
                    && (this.placeGroup == null ? that.placeGroup() == null : this.placeGroup.equals(that.placeGroup()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit pattern into 32 bits by XORing its high half into its low half, which
        // gives the same result as Double.hashCode. For 0.0 every bit is zero, so the term is 0.
        // For -0.0 only the sign bit is set, so the term is 0x80000000, and the two values hash
        // apart.
        h$ ^= (int) ((Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(lng) >>> 32) ^ Double.doubleToLongBits(lng));
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : address.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (priority == null) ? 0 : priority.hashCode();
        h$ *= 1000003;
        h$ ^= (featureId == null) ? 0 : featureId.hashCode();
        h$ *= 1000003;
        h$ ^= (placeholderIcon == null) ? 0 : placeholderIcon.hashCode();
        h$ *= 1000003;
        h$ ^= (group == null) ? 0 : group.hashCode();
        h$ *= 1000003;
        h$ ^= (placeGroup == null) ? 0 : placeGroup.hashCode();
        return h$;
    }
}
