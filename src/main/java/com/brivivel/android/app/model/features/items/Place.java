package com.brivivel.android.app.model.features.items;

import androidx.annotation.Nullable;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.HasId;
import com.fasterxml.jackson.databind.Module;
import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Map;

/**
 * A place on the event map, in a group that picks its pin.
 */
@AutoValue
public abstract class Place implements HasId {

    /**
     * lat and lng are primitive doubles, so a place always has coordinates.
     */
    public abstract double lat();

    public abstract double lng();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract Map<String, Double> priority();

    @Nullable
    public abstract String featureId();

    @Nullable
    public abstract String placeholderIcon();

    /**
     * group holds Strings, while placeGroup is the Group whose iconId picks the pin.
     */
    @Nullable
    public abstract List<String> group();

    @Nullable
    public abstract Group placeGroup();

    public static Module jacksonModule() {
        return new $AutoValue_Place.JacksonModule();
    }

    /**
     * The map pin drawable of this place's group by its iconId; the default pin without a group or
     * for an unknown iconId.
     */
    public int getGroupIcon() {
        // -1 stands for a missing group and falls through to the default pin.
        int iconId = placeGroup() != null ? placeGroup().iconId() : -1;
        // For example, iconId 3 gives ic_pin_3, while 0, 5 or -1 give ic_pin_default.
        switch (iconId) {
            case 1:
                return R.drawable.ic_pin_1;
            case 2:
                return R.drawable.ic_pin_2;
            case 3:
                return R.drawable.ic_pin_3;
            case 4:
                return R.drawable.ic_pin_4;
            default:
                return R.drawable.ic_pin_default;
        }
    }
}
