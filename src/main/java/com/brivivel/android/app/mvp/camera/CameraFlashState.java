package com.brivivel.android.app.mvp.camera;

/**
 * The flash as the camera screen shows it.
 */
public enum CameraFlashState {
    /**
     * IN_USE shows the flash as on, AVAILABLE as off, and UNAVAILABLE disables the flash button in
     * CameraActivity.
     */
    IN_USE,
    AVAILABLE,
    UNAVAILABLE
}
