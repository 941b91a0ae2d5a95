/*
 * Reads a whole stage config from a test resource with the shared mapper and picks the first day
 * of the schedule-1 feature. It then writes that day into a Parcel, reads it back and compares the
 * two for equality.
 */
package com.brivivel.android.app.model;

import android.os.Parcel;

import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.utils.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * A Day with its sessions, settings, tracks and files survives a Parcel round trip.
 */
@RunWith(RobolectricTestRunner.class)
public class DayParcelTest {

    @Test
    public void daySurvivesAParcel() throws Exception {
        AppStageConfig config = JsonUtils.getMapper().readValue(
                getClass().getResourceAsStream("/model/stage-config.json"), AppStageConfig.class);
        // The cast assumes the feature with id schedule-1 in the resource is a ScheduleFeature
        // with at least one day.
        Day day = ((ScheduleFeature) config.data().getFeatureById("schedule-1")).days().get(0);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(day, 0);
        // The read position must be rewound to 0, or readParcelable would start after the written
        // data.
        parcel.setDataPosition(0);
        // Day's class loader is used to resolve the Parcelable class that writeParcelable
        // recorded.
        Day copy = parcel.readParcelable(Day.class.getClassLoader());
        parcel.recycle();

        // Passes only if Day's equals covers the nested data that the Parcel carries.
        assertEquals(day, copy);
    }
}
