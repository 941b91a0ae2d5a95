/*
 * Adds Parcel support to Day: writeToParcel writes id, date and sessions as generic values, and
 * CREATOR reads them back in that same order to rebuild an instance.
 */
package com.brivivel.android.app.model.features.items;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * The final value class of Day, with its Parcelable part.
 */
final class AutoValue_Day extends $AutoValue_Day {

    public static final Parcelable.Creator<AutoValue_Day> CREATOR = new Parcelable.Creator<AutoValue_Day>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Day createFromParcel(Parcel in) {
            // The class's own loader is passed to readValue so that values of app classes inside
            // the parcel can be resolved.
            ClassLoader cl = AutoValue_Day.class.getClassLoader();
            return new AutoValue_Day(
                    (String) in.readValue(cl),
                    (LocalDate) in.readValue(cl),
                    (List<Session>) in.readValue(cl));
        }

        @Override
        public AutoValue_Day[] newArray(int size) {
            return new AutoValue_Day[size];
        }
    };

    AutoValue_Day(String id, LocalDate date, List<Session> sessions) {
        super(id, date, sessions);
    }

    /**
     * Write order must stay in step with createFromParcel; reordering either side feeds values
     * into the wrong constructor slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id());
        dest.writeValue(date());
        dest.writeValue(sessions());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
