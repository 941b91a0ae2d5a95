// Stand-in for the camerafragment library's camera controller (the library is not served).
package com.github.florent37.camerafragment.internal.controller;

import android.os.Bundle;

import com.github.florent37.camerafragment.listeners.CameraFragmentResultListener;

import java.io.File;

/**
 * Drives one camera: its life (create, start, stop, destroy), flash, face and photos.
 */
public interface CameraController {

    /** Creates the camera; the saved state may be null. */
    void onCreate(Bundle savedInstanceState);

    /** Starts the preview; the preview is reported to the camera view. */
    void onResume();

    /** Stops the preview. */
    void onPause();

    /** Releases the camera. */
    void onDestroy();

    /** Sets the flash mode (ConfigurationProvider.FLASH_MODE_*). */
    void setFlashMode(int flashMode);

    /** Switches to a camera face (ConfigurationProvider.CAMERA_FACE_*); the new preview is reported. */
    void switchCamera(int cameraFace);

    /** Takes a photo into dirPath/fileName; the camera view gets onPhotoTaken. */
    void takePhoto(CameraFragmentResultListener callback, String dirPath, String fileName);

    /** The file of the last photo. */
    File getOutputFile();

    /** The number of cameras. */
    int getNumberOfCameras();
}
