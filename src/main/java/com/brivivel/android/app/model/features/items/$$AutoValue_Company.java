/*
 * Holds eighteen values fixed at construction, each a reference that may be null, and bases equals
 * and hashCode on all of them in declaration order. equals takes any Company and reads the other
 * side through its accessors, so a different Company subclass with the same values is equal.
 * Adding a field means changing the constructor, an accessor, equals and hashCode together, or
 * equal objects could hash apart.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.brivivel.android.app.model.image.Image;

import java.util.List;
import java.util.Map;

/**
 * The value base of Company in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_Company extends Company {

    /**
     * None of these fields is primitive, so each one has a null case in equals and hashCode.
     */
    private final String id;
    private final String type;
    /**
     * Compared by Map.equals, which ignores entry order, so two maps with the same keys and values
     * match.
     */
    private final Map<String, Double> priority;
    private final String website;
    private final String email;
    private final String phone;
    private final String address;
    private final String twitter;
    private final String facebook;
    private final String linkedin;
    private final Image logo;
    /**
     * List fields compare in element order, so the same files in a different order make two
     * companies unequal.
     */
    private final List<FileItem> files;
    private final String featureId;
    private final String featureName;
    private final String processedLevel;
    private final String company;
    private final String profile;
    private final List<String> level;

    /**
     * Takes arguments in field order and stores each as given, with no null checks or copies. The
     * lists and map stay shared with whoever passed them, and equals and hashCode read their
     * current contents.
     */
    $$AutoValue_Company(String id, String type, Map<String, Double> priority, String website, String email, String phone, String address, String twitter, String facebook, String linkedin, Image logo, List<FileItem> files, String featureId, String featureName, String processedLevel, String company, String profile, List<String> level) {
        this.id = id;
        this.type = type;
        this.priority = priority;
        this.website = website;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.twitter = twitter;
        this.facebook = facebook;
        this.linkedin = linkedin;
        this.logo = logo;
        this.files = files;
        this.featureId = featureId;
        this.featureName = featureName;
        this.processedLevel = processedLevel;
        this.company = company;
        this.profile = profile;
        this.level = level;
    }

    @Nullable
    @Override
    public String id() {
        return id;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Nullable
    @Override
    public Map<String, Double> priority() {
        return priority;
    }

    @Nullable
    @Override
    public String website() {
        return website;
    }

    @Nullable
    @Override
    public String email() {
        return email;
    }

    @Nullable
    @Override
    public String phone() {
        return phone;
    }

    @Nullable
    @Override
    public String address() {
        return address;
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

    /**
     * Logo equality is whatever Image.equals defines; this class only delegates to it.
     */
    @Nullable
    @Override
    public Image logo() {
        return logo;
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
    public String processedLevel() {
        return processedLevel;
    }

    @Nullable
    @Override
    public String company() {
        return company;
    }

    @Nullable
    @Override
    public String profile() {
        return profile;
    }

    @Nullable
    @Override
    public List<String> level() {
        return level;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false.
        if (o instanceof Company) {
            Company that = (Company) o;
            // For each pair, a null field on this side matches only null from the other accessor;
            // otherwise this field's equals decides. All eighteen must match, and the chain stops
            // at the first mismatch.
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()))
                    && (this.website == null ? that.website() == null : this.website.equals(that.website()))
                    && (this.email == null ? that.email() == null : this.email.equals(that.email()))
                    && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
                    && (this.address == null ? that.address() == null : this.address.equals(that.address()))
                    && (this.twitter == null ? that.twitter() == null : this.twitter.equals(that.twitter()))
                    && (this.facebook == null ? that.facebook() == null : this.facebook.equals(that.facebook()))
                    && (this.linkedin == null ? that.linkedin() == null : this.linkedin.equals(that.linkedin()))
                    && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo()))
                    && (this.files == null ? that.files() == null : this.files.equals(that.files()))
                    && (this.featureId == null ? that.featureId() == null : this.featureId.equals(that.featureId()))
                    && (this.featureName == null ? that.featureName() == null : this.featureName.equals(that.featureName()))
                    && (this.processedLevel == null ? that.processedLevel() == null : this.processedLevel.equals(that.processedLevel()))
                    && (this.company == null ? that.company() == null : this.company.equals(that.company()))
                    && (this.profile == null ? that.profile() == null : this.profile.equals(that.profile()))
                    && (this.level == null ? that.level() == null : this.level.equals(that.level()));
        }
        // Any object that is not a Company is unequal, even one of an unrelated class holding the
        // same values.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
        // hash, or 0 for null; int overflow wraps silently. With id null the value is 1000003
        // after the first field, and the second multiply gives -721379959 before type is mixed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (priority == null) ? 0 : priority.hashCode();
        h$ *= 1000003;
        h$ ^= (website == null) ? 0 : website.hashCode();
        h$ *= 1000003;
        h$ ^= (email == null) ? 0 : email.hashCode();
        h$ *= 1000003;
        h$ ^= (phone == null) ? 0 : phone.hashCode();
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : address.hashCode();
        h$ *= 1000003;
        h$ ^= (twitter == null) ? 0 : twitter.hashCode();
        h$ *= 1000003;
        h$ ^= (facebook == null) ? 0 : facebook.hashCode();
        h$ *= 1000003;
        h$ ^= (linkedin == null) ? 0 : linkedin.hashCode();
        h$ *= 1000003;
        h$ ^= (logo == null) ? 0 : logo.hashCode();
        h$ *= 1000003;
        h$ ^= (files == null) ? 0 : files.hashCode();
        h$ *= 1000003;
        h$ ^= (featureId == null) ? 0 : featureId.hashCode();
        h$ *= 1000003;
        h$ ^= (featureName == null) ? 0 : featureName.hashCode();
        h$ *= 1000003;
        h$ ^= (processedLevel == null) ? 0 : processedLevel.hashCode();
        h$ *= 1000003;
        h$ ^= (company == null) ? 0 : company.hashCode();
        h$ *= 1000003;
        h$ ^= (profile == null) ? 0 : profile.hashCode();
        h$ *= 1000003;
        // Field order here matches equals; reordering would change the hash values but not which
        // objects hash alike.
        h$ ^= (level == null) ? 0 : level.hashCode();
        return h$;
    }
}
