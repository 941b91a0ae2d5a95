/*
 * Drives the real camera presenter on Robolectric against a fake screen that records each callback
 * as a short string. Helpers start the presenter, drain the main looper and capture only the
 * events one action causes. The tests cover flash state on each camera face, the busy flag that
 * drops calls while a switch is running, photo capture into a JPEG file, and grid and face
 * settings that a new presenter picks up again.
 */
package com.brivivel.android.app.mvp.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs on Robolectric, so the presenter gets an Android application and a main looper this test
 * drains by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPresenterImplTest {

    /** Records what the presenter tells the screen. */
    static class FakeView implements CameraPresenter.View {
        /**
         * Each callback adds one string in call order, so tests compare whole sequences, including
         * duplicates.
         */
        final List<String> events = new ArrayList<>();
        /**
         * The last captured photo's Uri, kept so its file can be checked.
         */
        Uri photo;

        @Override public void onFlashStateUpdated(CameraFlashState state) { events.add("flash " + state); }
        @Override public void onPhotoCaptured(Uri uri) { photo = uri; events.add("photo"); }
        @Override public void onGuideGridEnabled(boolean enabled) { events.add("grid " + enabled); }
        @Override public void onFrontCamera(boolean front) { events.add("hasFront " + front); }
        @Override public void onCameraViewUpdated(android.view.View cameraView, double aspectRatio, boolean front) {
            // The ratio is recorded as a rounded percentage, so 16:9 (1.7777…) becomes 178 and
            // float noise cannot break string comparison.
            events.add("preview " + (cameraView != null) + " " + Math.round(aspectRatio * 100) + " front " + front);
        }
    }

    /**
     * JUnit builds a new test instance per method, so each test starts with an empty event list.
     */
    private final FakeView view = new FakeView();

    /**
     * Attaches the view before starting the preview, then drains the looper so the startup
     * callbacks posted to the main thread have arrived by the time the test looks.
     */
    private CameraPresenterImpl startedPresenter(FakeView v) {
        CameraPresenterImpl presenter = new CameraPresenterImpl(RuntimeEnvironment.getApplication());
        presenter.attachView(v);
        presenter.startCameraPreview();
        idle();
        return presenter;
    }

    private static void idle() {
        // Runs everything queued on the main looper; without it, posted callbacks would not reach
        // the view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clears, acts and drains, then returns a copy so later clears do not change the result being
     * asserted.
     */
    private List<String> eventsAfter(Runnable action) {
        view.events.clear();
        action.run();
        idle();
        return new ArrayList<>(view.events);
    }

    @Test public void flashTogglesOnBackCameraAndIsUnavailableOnFront() {
        CameraPresenterImpl presenter = startedPresenter(view);
        // Startup reports the grid, that a front camera exists, the flash state, then the preview,
        // and the flash state once more after it.
        assertEquals(List.of("grid false", "hasFront true", "flash AVAILABLE",
                             "preview true 178 front false", "flash AVAILABLE"), view.events);

        assertEquals(List.of("flash IN_USE"), eventsAfter(() -> presenter.enableFlash(true)));
        // Asking for the flash state it already has yields no event.
        assertEquals(List.of(), eventsAfter(() -> presenter.enableFlash(true)));
        assertEquals(List.of("flash AVAILABLE"), eventsAfter(() -> presenter.enableFlash(false)));
        assertEquals(List.of("flash IN_USE"), eventsAfter(() -> presenter.enableFlash(true)));

        assertEquals(List.of("preview true 178 front true", "flash UNAVAILABLE"),
                     eventsAfter(presenter::switchCamera));
        // On the front camera flash is unavailable, so both calls are ignored without an event.
        assertEquals(List.of(), eventsAfter(() -> presenter.enableFlash(false)));
        assertEquals(List.of(), eventsAfter(() -> presenter.enableFlash(true)));

        // Back on the rear camera the saved flash setting shows again.
        assertEquals(List.of("preview true 178 front false", "flash IN_USE"),
                     eventsAfter(presenter::switchCamera));
    }

    @Test public void switchingHoldsBusyFlagUntilPreviewIsUpdated() {
        CameraPresenterImpl presenter = startedPresenter(view);
        view.events.clear();

        presenter.switchCamera();
        // Right after the switch call, before the looper runs, the busy flag is set.
        assertTrue(presenter.cameraStateUpdate.get());
        presenter.takePhoto();
        presenter.switchCamera();
        presenter.enableFlash(true);
        // While the flag is set, the photo, the second switch and the flash change all emit
        // nothing.
        assertEquals(List.of(), view.events);

        idle();
        // Draining the looper finishes the switch and clears the flag.
        assertFalse(presenter.cameraStateUpdate.get());
        // Only the first switch and no photo happened.
        assertEquals(List.of("preview true 178 front true", "flash UNAVAILABLE"), view.events);

        // A switch cut short by stopping the preview does not leave the presenter locked.
        presenter.switchCamera();
        presenter.stopCameraPreview();
        // Stopping during a switch clears the flag at once, without draining the looper.
        assertFalse(presenter.cameraStateUpdate.get());
    }

    @Test public void photoLandsAsFileAndViewGetsItsUri() {
        CameraPresenterImpl presenter = startedPresenter(view);

        assertEquals(List.of("photo"), eventsAfter(presenter::takePhoto));
        // The Uri's path is a local file path, so it opens directly as a File.
        File photo = new File(view.photo.getPath());
        assertTrue(photo.isFile());
        assertTrue(photo.length() > 0);
        assertTrue(photo.getName().endsWith(".jpg"));
        // Taking a photo leaves the busy flag cleared.
        assertFalse(presenter.cameraStateUpdate.get());
    }

    @Test public void gridSettingIsReportedAndKept() {
        CameraPresenterImpl presenter = startedPresenter(view);

        assertEquals(List.of("grid true"), eventsAfter(() -> presenter.showGuideGrid(true)));
        // Setting the grid to its current value emits nothing.
        assertEquals(List.of(), eventsAfter(() -> presenter.showGuideGrid(true)));
        presenter.switchCamera();
        idle();
        presenter.stopCameraPreview();
        presenter.detachView();

        // A new presenter starts with the kept grid and camera face.
        FakeView next = new FakeView();
        startedPresenter(next);
        // The fresh presenter reports grid true and the front face chosen before, with flash
        // unavailable both before and after its preview.
        assertEquals(List.of("grid true", "hasFront true", "flash UNAVAILABLE",
                             "preview true 178 front true", "flash UNAVAILABLE"), next.events);
    }
}
