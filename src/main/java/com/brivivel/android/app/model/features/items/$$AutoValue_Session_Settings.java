/*
 * Holds six settings values nested in a Session and gives the object value equality over them. Two
 * of the values are primitive booleans, compared with == and hashed as fixed constants. The four
 * references follow the pattern in which null matches only null and hashes as 0. equals and
 * hashCode use the same field order as the constructor.
 */
package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import java.util.List;

import org.threeten.bp.ZoneId;

/**
 * The value base of Session.Settings in the shape AutoValue generates: fields, accessors, equals, hashCode.
 */
abstract class $$AutoValue_Session_Settings extends Session.Settings {

    /**
     * ZoneId equality compares zone identifiers. Two different identifiers that happen to share
     * the same offset rules are therefore not equal.
     */
    private final ZoneId zoneId;
    private final String featureId;
    private final String featureName;
    /**
     * Compared with List.equals, so the tracks must appear in the same order, and an empty list
     * differs from null.
     */
    private final List<Track> trackList;
    private final boolean multiTracks;
    private final boolean personalized;

    /**
     * The two booleans must always be supplied; the reference arguments may be null and are stored
     * without checks.
     */
    $$AutoValue_Session_Settings(ZoneId zoneId, String featureId, String featureName, List<Track> trackList, boolean multiTracks, boolean personalized) {
        this.zoneId = zoneId;
        this.featureId = featureId;
        this.featureName = featureName;
        this.trackList = trackList;
        this.multiTracks = multiTracks;
        this.personalized = personalized;
    }

    @Nullable
    @Override
    public ZoneId zoneId() {
        return zoneId;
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
    public List<Track> trackList() {
        return trackList;
    }

    @Override
    public boolean multiTracks() {
        return multiTracks;
    }

    @Override
    public boolean personalized() {
        return personalized;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Session.Settings) {
            Session.Settings that = (Session.Settings) o;
            // The reference fields are checked first. The two flags are compared by value only
            // after everything else has matched.
            return (this.zoneId == null ? that.zoneId() == null : this.zoneId.equals(that.zoneId()))
                    && (this.featureId == null ? that.featureId() == null : this.featureId.equals(that.featureId()))
                    && (this.featureName == null ? that.featureName() == null : this.featureName.equals(that.featureName()))
                    && (this.trackList == null ? that.trackList() == null : this.trackList.equals(that.trackList()))
                    && this.multiTracks == that.multiTracks()
                    && this.personalized == that.personalized();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (zoneId == null) ? 0 : zoneId.hashCode();
        h$ *= 1000003;
        h$ ^= (featureId == null) ? 0 : featureId.hashCode();
        h$ *= 1000003;
        h$ ^= (featureName == null) ? 0 : featureName.hashCode();
        h$ *= 1000003;
        h$ ^= (trackList == null) ? 0 : trackList.hashCode();
        h$ *= 1000003;
        // 1231 stands for true and 1237 for false, the same values Boolean.hashCode uses, so each
        // flag adds a non-zero term. The two flags are mixed in at different steps, so multiTracks
        // true with personalized false hashes differently from the reverse.
        h$ ^= multiTracks ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= personalized ? 1231 : 1237;
        return h$;
    }
}
