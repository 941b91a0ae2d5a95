/*
 * Makes FileItem parcelable: writeToParcel writes name, url, priority, size and id, and CREATOR
 * reads them in the same order to call the constructor.
 */
package com.brivivel.android.app.model.features.items;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * The final value class of FileItem, with its Parcelable part.
 */
final class AutoValue_FileItem extends $AutoValue_FileItem {

    public static final Parcelable.Creator<AutoValue_FileItem> CREATOR = new Parcelable.Creator<AutoValue_FileItem>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_FileItem createFromParcel(Parcel in) {
            ClassLoader cl = AutoValue_FileItem.class.getClassLoader();
            // size is read with readLong rather than readValue because it was written as a
            // primitive long with writeLong; mixing the two calls for one slot would misread
            // everything after it.
            return new AutoValue_FileItem(
                    (String) in.readValue(cl),
                    (String) in.readValue(cl),
                    (Map<String, Double>) in.readValue(cl),
                    in.readLong(),
                    (String) in.readValue(cl));
        }

        @Override
        public AutoValue_FileItem[] newArray(int size) {
            return new AutoValue_FileItem[size];
        }
    };

    AutoValue_FileItem(String name, String url, Map<String, Double> priority, long size, String id) {
        super(name, url, priority, size, id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name());
        dest.writeValue(url());
        dest.writeValue(priority());
        // Pairs with readLong; the nullable fields around it go through writeValue, which can
        // carry null.
        dest.writeLong(size());
        dest.writeValue(id());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
