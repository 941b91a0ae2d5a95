/*
 * Stores twenty properties of a member as final fields set once by the constructor without null
 * checks, so any accessor may return null. The properties are priority weights, position, contact
 * details, first and last name, description, company, social handles, a photo Image, ids of
 * scheduled sessions, attached files, and feature and group data. equals and hashCode walk all
 * twenty fields. A new field must be added to the constructor, an accessor, equals and hashCode
 * together, so that equal members keep hashing alike.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.brivivel.android.app.model.image.Image;

import java.util.List;
import java.util.Map;

/**
 * The value base of Member in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_Member extends Member {

    /**
     * Map from string keys to Double weights. Map.equals ignores entry order, but Double.equals
     * treats 0.0 and -0.0 as different values.
     */
    private final Map<String, Double> priority;
    private final String position;
    private final String phone;
    private final String type;
    private final String id;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String description;
    private final String company;
    private final String twitter;
    private final String facebook;
    private final String linkedin;
    private final Image photo;
    /**
     * Session ids as strings, compared with List.equals, so order and duplicates count: ["a","b"]
     * and ["b","a"] make two members unequal.
     */
    private final List<String> scheduleSessions;
    /**
     * Attached files, compared element by element with their own equals and in list order.
     */
    private final List<FileItem> files;
    private final String featureId;
    private final String featureName;
    /**
     * Kept apart from the group list below; equality and hashing treat the name and the list as
     * separate fields.
     */
    private final String groupName;
    private final List<String> group;

    /**
     * Takes twenty positional arguments, most of them String. Their order differs from
     * Exhibitor's: priority comes first, and groupName comes before group. A call that swaps two
     * String arguments still compiles, so the subclass's call must follow this order exactly. The
     * collections and the photo are stored by reference.
     */
    $$AutoValue_Member(Map<String, Double> priority, String position, String phone, String type, String id, String firstName, String lastName, String email, String description, String company, String twitter, String facebook, String linkedin, Image photo, List<String> scheduleSessions, List<FileItem> files, String featureId, String featureName, String groupName, List<String> group) {
        this.priority = priority;
        this.position = position;
        this.phone = phone;
        this.type = type;
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.description = description;
        this.company = company;
        this.twitter = twitter;
        this.facebook = facebook;
        this.linkedin = linkedin;
        this.photo = photo;
        this.scheduleSessions = scheduleSessions;
        this.files = files;
        this.featureId = featureId;
        this.featureName = featureName;
        this.groupName = groupName;
        this.group = group;
    }

    /**
     * This accessor and the ones below return the stored reference unchanged, null included.
     * Mutating a returned list or map changes this member's hash.
     */
    @Nullable
    @Override
    public Map<String, Double> priority() {
        return priority;
    }

    @Nullable
    @Override
    public String position() {
        return position;
    }

    @Nullable
    @Override
    public String phone() {
        return phone;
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
    public String firstName() {
        return firstName;
    }

    @Nullable
    @Override
    public String lastName() {
        return lastName;
    }

    @Nullable
    @Override
    public String email() {
        return email;
    }

    @Nullable
    @Override
    public String description() {
        return description;
    }

    @Nullable
    @Override
    public String company() {
        return company;
    }

    @Nullable
    @Override
    public String twitter() {
        return twitter;
    }

    @Nullable
    @Override
    public String facebook() {
        return facebook;
    }

    @Nullable
    @Override
    public String linkedin() {
        return linkedin;
    }

    @Nullable
    @Override
    public Image photo() {
        return photo;
    }

    @Nullable
    @Override
    public List<String> scheduleSessions() {
        return scheduleSessions;
    }

    @Nullable
    @Override
    public List<FileItem> files() {
        return files;
    }

    @Nullable
    @Override
    public String featureId() {
        return featureId;
    }

    @Nullable
    @Override
    public String featureName() {
        return featureName;
    }

    @Nullable
    @Override
    public String groupName() {
        return groupName;
    }

    @Nullable
    @Override
    public List<String> group() {
        return group;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Member, reading the other side only through its accessors, and returns false
        // at the first field that differs. A null field matches only a null.
        if (o instanceof Member) {
            Member that = (Member) o;
            return (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()))
                    && (this.position == null ? that.position() == null : this.position.equals(that.position()))
                    && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
                    && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
                    && (this.email == null ? that.email() == null : this.email.equals(that.email()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && (this.company == null ? that.company() == null : this.company.equals(that.company()))
                    && (this.twitter == null ? that.twitter() == null : this.twitter.equals(that.twitter()))
                    && (this.facebook == null ? that.facebook() == null : this.facebook.equals(that.facebook()))
                    && (this.linkedin == null ? that.linkedin() == null : this.linkedin.equals(that.linkedin()))
                    && (this.photo == null ? that.photo() == null : this.photo.equals(that.photo()))
                    && (this.scheduleSessions == null ? that.scheduleSessions() == null : this.scheduleSessions.equals(that.scheduleSessions()))
                    && (this.files == null ? that.files() == null : this.files.equals(that.files()))
                    && (this.featureId == null ? that.featureId() == null : this.featureId.equals(that.featureId()))
                    && (this.featureName == null ? that.featureName() == null : this.featureName.equals(that.featureName()))
                    && (this.groupName == null ? that.groupName() == null : this.groupName.equals(that.groupName()))
                    && (this.group == null ? that.group() == null : this.group.equals(that.group()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each of the twenty fields multiplies by 1000003 and XORs in the
        // field's hash, or 0 for null. A member with every field null hashes to 1000003 to the
        // twentieth power, wrapped to int. Swapping the firstName and lastName values usually
        // changes the hash, because each field lands at a different multiplier.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (priority == null) ? 0 : priority.hashCode();
        h$ *= 1000003;
        h$ ^= (position == null) ? 0 : position.hashCode();
        h$ *= 1000003;
        h$ ^= (phone == null) ? 0 : phone.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (firstName == null) ? 0 : firstName.hashCode();
        h$ *= 1000003;
        h$ ^= (lastName == null) ? 0 : lastName.hashCode();
        h$ *= 1000003;
        h$ ^= (email == null) ? 0 : email.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (company == null) ? 0 : company.hashCode();
        h$ *= 1000003;
        h$ ^= (twitter == null) ? 0 : twitter.hashCode();
        h$ *= 1000003;
        h$ ^= (facebook == null) ? 0 : facebook.hashCode();
        h$ *= 1000003;
        h$ ^= (linkedin == null) ? 0 : linkedin.hashCode();
        h$ *= 1000003;
        h$ ^= (photo == null) ? 0 : photo.hashCode();
        h$ *= 1000003;
        h$ ^= (scheduleSessions == null) ? 0 : scheduleSessions.hashCode();
        h$ *= 1000003;
        h$ ^= (files == null) ? 0 : files.hashCode();
        h$ *= 1000003;
        h$ ^= (featureId == null) ? 0 : featureId.hashCode();
        h$ *= 1000003;
        h$ ^= (featureName == null) ? 0 : featureName.hashCode();
        h$ *= 1000003;
        h$ ^= (groupName == null) ? 0 : groupName.hashCode();
        h$ *= 1000003;
        h$ ^= (group == null) ? 0 : group.hashCode();
        return h$;
    }
}
