/*
 * Concrete final Track type that can cross an Android Parcel. writeToParcel writes color, title,
 * type, id and priority with writeValue, and CREATOR.createFromParcel reads them in that order
 * into the constructor, which forwards them to $AutoValue_Track.
 */
package com.brivivel.android.app.model.features.items;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * The final value class of Track, with its Parcelable part.
 */
final class AutoValue_Track extends $AutoValue_Track {

    public static final Parcelable.Creator<AutoValue_Track> CREATOR = new Parcelable.Creator<AutoValue_Track>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Track createFromParcel(Parcel in) {
            ClassLoader cl = AutoValue_Track.class.getClassLoader();
            // The first four reads are all cast to String, so a change in write order would still
            // run but silently swap fields, for example color and title.
            return new AutoValue_Track(
                    (String) in.readValue(cl),
                    (String) in.readValue(cl),
                    (String) in.readValue(cl),
                    (String) in.readValue(cl),
                    (Map<String, Double>) in.readValue(cl));
        }

        @Override
        public AutoValue_Track[] newArray(int size) {
            return new AutoValue_Track[size];
        }
    };

    AutoValue_Track(String color, String title, String type, String id, Map<String, Double> priority) {
        super(color, title, type, id, priority);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(color());
        dest.writeValue(title());
        dest.writeValue(type());
        dest.writeValue(id());
        dest.writeValue(priority());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
