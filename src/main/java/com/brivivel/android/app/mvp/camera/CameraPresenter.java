/*
 * Declares the camera screen's two-way contract. The activity calls the presenter's commands from
 * its buttons and lifecycle. The presenter answers through View with the flash state, the captured
 * photo's URI, grid and camera-face changes, and the preview view to host with its aspect ratio.
 */
package com.brivivel.android.app.mvp.camera;

import android.net.Uri;

import com.brivivel.android.app.mvp.Presenter;

/**
 * The camera screen's presenter: preview, flash, camera face, guide grid and photos.
 */
public interface CameraPresenter extends Presenter<CameraPresenter.View> {

    void enableFlash(boolean enable);

    void showGuideGrid(boolean enabled);

    void startCameraPreview();

    void stopCameraPreview();

    void switchCamera();

    void takePhoto();

    /**
     * The camera screen.
     */
    interface View {

        void onFlashStateUpdated(CameraFlashState state);

        void onPhotoCaptured(Uri uri);

        void onGuideGridEnabled(boolean enabled);

        void onFrontCamera(boolean front);

        void onCameraViewUpdated(android.view.View cameraView, double aspectRatio, boolean front);
    }
}
