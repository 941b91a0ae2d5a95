/*
 * Opens the camera screen on Robolectric, presses the shutter and checks that the taken photo is
 * shown as a bitmap in the photo view.
 */
package com.brivivel.android.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.brivivel.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Test
    public void shutterTakesAPhotoAndShowsIt() {
        // Creates, starts and resumes the activity, then drains the looper so the preview setup
        // finishes.
        CameraActivity activity = Robolectric.setupActivity(CameraActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The switch button is visible, which relies on a front camera being reported.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.switch_button).getVisibility());

        activity.findViewById(R.id.shutter_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ImageView photo = activity.findViewById(R.id.photo_view);
        // The photo view holding a BitmapDrawable shows the captured image was decoded and set.
        assertTrue(photo.getDrawable() instanceof BitmapDrawable);
    }
}
