/*
 * Drives a camera screen on top of a Camera1Controller. The presenter builds the controller,
 * shutter sound and subscription when a view attaches. It starts and stops the preview and the
 * accelerometer listener, and moves flash, grid and camera-face choices into
 * CameraConfigurationHelper and back out to the view. It also acts as the controller's CameraView,
 * receiving preview-size and photo callbacks. The AtomicBoolean cameraStateUpdate is set by photo,
 * switch and flash actions and cleared in enableFlash itself, updateCameraPreview, onPhotoTaken or
 * stopCameraPreview, so overlapping actions are dropped.
 */
package com.brivivel.android.app.mvp.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaActionSound;
import android.net.Uri;

import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.utils.PhotoUtils;
import com.github.florent37.camerafragment.internal.controller.CameraController;
import com.github.florent37.camerafragment.internal.controller.impl.Camera1Controller;
import com.github.florent37.camerafragment.internal.controller.view.CameraView;
import com.github.florent37.camerafragment.internal.utils.Size;
import com.github.florent37.camerafragment.listeners.CameraFragmentResultListener;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.subscriptions.CompositeSubscription;

public class CameraPresenterImpl extends BasePresenter<CameraPresenter.View> implements CameraPresenter, CameraView {

    public final Context applicationContext;

    public final CameraConfigurationHelper cameraConfigurationHelper;
    public final SensorManager sensorManager;

    /**
     * True while a camera action is running; compareAndSet(false, true) lets only the first of
     * overlapping taps go ahead.
     */
    public AtomicBoolean cameraStateUpdate;
    public CompositeSubscription innerSubscription;
    public CameraController cameraController;
    public MediaActionSound shutterSound;

    public CameraPresenterImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.sensorManager = (SensorManager) applicationContext.getSystemService(Context.SENSOR_SERVICE);
        this.cameraConfigurationHelper = new CameraConfigurationHelper(this.applicationContext);
        this.cameraStateUpdate = new AtomicBoolean();
    }

    /**
     * Applies the saved flash mode to the new controller, and turns to the saved face only when a
     * front camera is enabled. cameraController must be assigned before isFrontCameraEnabled runs,
     * because the camera count is read from it.
     */
    private void createCameraController() {
        cameraController = new Camera1Controller(applicationContext, this, cameraConfigurationHelper.getConfigurationProvider());
        cameraController.onCreate(null);
        cameraController.setFlashMode(cameraConfigurationHelper.getFlashMode());
        if (isFrontCameraEnabled()) {
            cameraController.switchCamera(cameraConfigurationHelper.getCameraFace());
        }
    }

    /**
     * A front camera forces UNAVAILABLE whatever the flash setting is; otherwise the helper's flag
     * picks IN_USE or AVAILABLE.
     */
    private CameraFlashState getFlashState() {
        if (isFrontCameraEnabled()) {
            return CameraFlashState.UNAVAILABLE;
        } else {
            return cameraConfigurationHelper.isFlashEnabled() ? CameraFlashState.IN_USE : CameraFlashState.AVAILABLE;
        }
    }

    /**
     * Runs on every view attach, so each attach gets a fresh subscription, shutter sound and
     * controller.
     */
    public void initialize() {
        innerSubscription = new CompositeSubscription();
        shutterSound = new MediaActionSound();

        createCameraController();
    }

    private boolean isFrontCameraEnabled() {
        return isFrontCameraExists() && cameraConfigurationHelper.isFrontCameraEnabled();
    }

    /**
     * Any device with more than one camera is treated as having a front camera.
     */
    private boolean isFrontCameraExists() {
        return cameraController.getNumberOfCameras() > 1;
    }

    @Override
    public void onViewAttached(View view, CompositeSubscription subscription) {
        initialize();
    }

    @Override
    public void detachView() {
        super.detachView();

        cameraController.onDestroy();
        shutterSound.release();
    }

    /**
     * Flash changes only when the requested state differs: IN_USE with enable false, or AVAILABLE
     * with enable true, toggles it. UNAVAILABLE or a matching state does nothing. The guard is
     * released at the end of this call, not by a callback.
     */
    @Override public void enableFlash(boolean enable) {
        if (cameraStateUpdate.compareAndSet(false, true)) {
            final CameraFlashState flashState = getFlashState();
            if (flashState == CameraFlashState.IN_USE && !enable || flashState == CameraFlashState.AVAILABLE && enable) {
                cameraConfigurationHelper.switchFlash();
                cameraController.setFlashMode(cameraConfigurationHelper.getFlashMode());
                withView(v -> v.onFlashStateUpdated(getFlashState()));
            }

            cameraStateUpdate.set(false);
        }
    }

    /**
     * Plays the shutter, has PhotoUtils scan the saved file, hands its Uri to the view, then
     * releases the guard set by takePhoto.
     */
    @Override public void onPhotoTaken(byte[] bytes, CameraFragmentResultListener callback) {
        shutterSound.play(MediaActionSound.SHUTTER_CLICK);
        File photoFile = cameraController.getOutputFile();
        PhotoUtils.scanFile(applicationContext, photoFile.getAbsolutePath());

        withView(view -> view.onPhotoCaptured(Uri.fromFile(cameraController.getOutputFile())));
        cameraStateUpdate.set(false);
    }

    public void onVideoRecordStart(int width, int height) {
    }

    @Override public void onVideoRecordStop(CameraFragmentResultListener callback) {
    }

    @Override public void releaseCameraPreview() {
    }

    @Override public void showGuideGrid(boolean enabled) {
        if (cameraConfigurationHelper.isGuideGridEnabled() != enabled) {
            cameraConfigurationHelper.setGuideGridEnabled(enabled);
            withView(v -> v.onGuideGridEnabled(enabled));
        }
    }

    @Override public void startCameraPreview() {
        cameraController.onResume();

        // The helper is the accelerometer listener, and stopCameraPreview unregisters it, so the
        // two calls must stay paired.
        sensorManager.registerListener(cameraConfigurationHelper, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);

        // Pushes the current grid, front-camera and flash state so a resumed view matches the
        // stored configuration.
        withView(v -> {
            v.onGuideGridEnabled(cameraConfigurationHelper.isGuideGridEnabled());
            v.onFrontCamera(isFrontCameraExists());
            v.onFlashStateUpdated(getFlashState());
        });
    }

    @Override public void stopCameraPreview() {
        innerSubscription.clear();
        cameraController.onPause();
        sensorManager.unregisterListener(cameraConfigurationHelper);
        cameraStateUpdate.set(false);
    }

    /**
     * The guard stays set after this call; it is cleared when updateCameraPreview runs or the
     * preview stops.
     */
    @Override public void switchCamera() {
        if (cameraStateUpdate.compareAndSet(false, true)) {
            cameraConfigurationHelper.switchCamera();
            cameraController.switchCamera(cameraConfigurationHelper.getCameraFace());
        }
    }

    /**
     * Saves to the default directory under a generated name; the guard is cleared in onPhotoTaken
     * or stopCameraPreview.
     */
    @Override public void takePhoto() {
        if (cameraStateUpdate.compareAndSet(false, true)) {
            cameraController.takePhoto(null,
                                       PhotoUtils.getDefaultPhotoDirectory().getAbsolutePath(),
                                       PhotoUtils.createDefaultPhotoName());
        }
    }

    @Override public void updateCameraPreview(Size size, final android.view.View cameraPreview) {
        // Width over height as a double, so 1920 by 1080 gives about 1.78; without the cast,
        // integer division would give 1.
        final double aspectRatio = (double) size.getWidth() / size.getHeight();

        withView(view -> {
            view.onCameraViewUpdated(cameraPreview, aspectRatio, isFrontCameraEnabled());
            view.onFlashStateUpdated(getFlashState());
        });

        cameraStateUpdate.set(false);
    }

    @Override public void updateCameraSwitcher(int numberOfCameras) {
    }

    @Override public void updateUiForMediaAction(int mediaAction) {
    }
}
