/*
 * Keeps the flash, camera-face and guide-grid choices as booleans in a private SharedPreferences
 * file, each false by default, and maps the first two onto the camera library's constants. Each
 * toggle reads the current value and writes its negation with apply. The write reaches disk later,
 * but later reads in the process already see it. As a sensor listener, it turns each reading into
 * one of four orientations, which the provider reports.
 */
package com.brivivel.android.app.mvp.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.github.florent37.camerafragment.configuration.ConfigurationProvider;

/**
 * The camera settings kept across restarts (flash, camera face, guide grid), and, as the accelerometer
 * listener, the device orientation the camera reads.
 */
public class CameraConfigurationHelper implements SensorEventListener {
    private static final String FLASH = "flash";
    private static final String FRONT_CAMERA = "front_camera";
    private static final String GUIDE_GRID = "guide_grid";

    private final SharedPreferences preferences;
    /**
     * Written by onSensorChanged and read by the provider lambda; it stays 0 until the first
     * reading arrives.
     */
    private int deviceOrientation;

    public CameraConfigurationHelper(Context context) {
        preferences = context.getSharedPreferences("camera", Context.MODE_PRIVATE);
    }

    public int getFlashMode() {
        return isFlashEnabled() ? ConfigurationProvider.FLASH_MODE_ON : ConfigurationProvider.FLASH_MODE_OFF;
    }

    public boolean isFlashEnabled() {
        return preferences.getBoolean(FLASH, false);
    }

    public void switchFlash() {
        preferences.edit().putBoolean(FLASH, !isFlashEnabled()).apply();
    }

    public int getCameraFace() {
        return isFrontCameraEnabled() ? ConfigurationProvider.CAMERA_FACE_FRONT : ConfigurationProvider.CAMERA_FACE_REAR;
    }

    public boolean isFrontCameraEnabled() {
        return preferences.getBoolean(FRONT_CAMERA, false);
    }

    public void switchCamera() {
        preferences.edit().putBoolean(FRONT_CAMERA, !isFrontCameraEnabled()).apply();
    }

    public boolean isGuideGridEnabled() {
        return preferences.getBoolean(GUIDE_GRID, false);
    }

    public void setGuideGridEnabled(boolean enabled) {
        preferences.edit().putBoolean(GUIDE_GRID, enabled).apply();
    }

    public ConfigurationProvider getConfigurationProvider() {
        // The lambda reads the field on every call, so a provider obtained once keeps following
        // later sensor readings.
        return () -> deviceOrientation;
    }

    /** Gravity along the device's y axis means it is held upright (0 or 180), along x on its side. */
    @Override public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        // Example: x = 2, y = -9.5 gives |y| >= |x| with y below zero, so 180; x = 9, y = 1 gives
        // 90. Equal magnitudes go to the y branch.
        if (Math.abs(y) >= Math.abs(x)) {
            deviceOrientation = y >= 0 ? 0 : 180;
        } else {
            deviceOrientation = x >= 0 ? 90 : 270;
        }
    }

    @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
