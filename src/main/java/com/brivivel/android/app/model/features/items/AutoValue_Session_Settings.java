/*
 * Concrete final Session.Settings type that can cross an Android Parcel. writeToParcel writes zone
 * id, feature id, feature name and track list with writeValue, then the two flags as ints, and
 * CREATOR.createFromParcel reads them back in that same order.
 */
package com.brivivel.android.app.model.features.items;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.ZoneId;

/**
 * The final value class of Session.Settings, with its Parcelable part.
 */
final class AutoValue_Session_Settings extends $AutoValue_Session_Settings {

    public static final Parcelable.Creator<AutoValue_Session_Settings> CREATOR = new Parcelable.Creator<AutoValue_Session_Settings>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Session_Settings createFromParcel(Parcel in) {
            ClassLoader cl = AutoValue_Session_Settings.class.getClassLoader();
            // The flags are read as readInt() == 1, so only a written 1 gives true, and those two
            // reads must stay after the four readValue calls.
            return new AutoValue_Session_Settings(
                    (ZoneId) in.readValue(cl),
                    (String) in.readValue(cl),
                    (String) in.readValue(cl),
                    (List<Track>) in.readValue(cl),
                    in.readInt() == 1,
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_Session_Settings[] newArray(int size) {
            return new AutoValue_Session_Settings[size];
        }
    };

    AutoValue_Session_Settings(ZoneId zoneId, String featureId, String featureName, List<Track> trackList, boolean multiTracks, boolean personalized) {
        super(zoneId, featureId, featureName, trackList, multiTracks, personalized);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(zoneId());
        dest.writeValue(featureId());
        dest.writeValue(featureName());
        dest.writeValue(trackList());
        // For example, multiTracks true and personalized false write 1 then 0, which read back as
        // true and false.
        dest.writeInt(multiTracks() ? 1 : 0);
        dest.writeInt(personalized() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
