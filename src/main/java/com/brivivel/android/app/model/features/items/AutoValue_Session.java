/*
 * Concrete final Session type that can cross an Android Parcel. writeToParcel writes the twelve
 * values with Parcel.writeValue. CREATOR.createFromParcel reads them back with readValue in the
 * same order and feeds them to the constructor, which forwards them to $AutoValue_Session. Both
 * sequences must change together, because a mismatch hands a value to the wrong parameter and
 * typically ends in a ClassCastException.
 */
package com.brivivel.android.app.model.features.items;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDateTime;

/**
 * The final value class of Session, with its Parcelable part.
 */
final class AutoValue_Session extends $AutoValue_Session {

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds a Session
     * from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_Session> CREATOR = new Parcelable.Creator<AutoValue_Session>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Session createFromParcel(Parcel in) {
            // readValue needs a loader to rebuild Parcelable values such as Session.Settings and
            // FileItem, and this class's loader can see the app's own types.
            ClassLoader cl = AutoValue_Session.class.getClassLoader();
            return new AutoValue_Session(
                    (LocalDateTime) in.readValue(cl),
                    (LocalDateTime) in.readValue(cl),
                    (List<String>) in.readValue(cl),
                    (List<String>) in.readValue(cl),
                    (List<FileItem>) in.readValue(cl),
                    (String) in.readValue(cl),
                    (String) in.readValue(cl),
                    (String) in.readValue(cl),
                    (String) in.readValue(cl),
                    (String) in.readValue(cl),
                    (Map<String, Double>) in.readValue(cl),
                    (Session.Settings) in.readValue(cl));
        }

        @Override
        public AutoValue_Session[] newArray(int size) {
            return new AutoValue_Session[size];
        }
    };

    AutoValue_Session(LocalDateTime startTime, LocalDateTime endTime, List<String> track, List<String> speakers, List<FileItem> files, String location, String title, String type, String id, String description, Map<String, Double> priority, Session.Settings settings) {
        super(startTime, endTime, track, speakers, files, location, title, type, id, description, priority, settings);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null accessor is written as a null marker and comes back as null.
        dest.writeValue(startTime());
        dest.writeValue(endTime());
        dest.writeValue(track());
        dest.writeValue(speakers());
        dest.writeValue(files());
        dest.writeValue(location());
        dest.writeValue(title());
        dest.writeValue(type());
        dest.writeValue(id());
        dest.writeValue(description());
        dest.writeValue(priority());
        dest.writeValue(settings());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
