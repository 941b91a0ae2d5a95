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
    void a(Bundle savedInstanceState);

    /** Starts the preview; the preview is reported to the camera view. */
    void a();

    /** Stops the preview. */
    void b();

    /** Releases the camera. */
    void c();

    /** Sets the flash mode (ConfigurationProvider.FLASH_MODE_*). */
    void b(int flashMode);

    /** Switches to a camera face (ConfigurationProvider.CAMERA_FACE_*); the new preview is reported. */
    void a(int cameraFace);

    /** Takes a photo into dirPath/fileName; the camera view gets onPhotoTaken. */
    void a(CameraFragmentResultListener callback, String dirPath, String fileName);

    /** The file of the last photo. */
    File d();

    /** The number of cameras. */
    int e();
}
