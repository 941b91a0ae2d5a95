// Stand-in for the camerafragment library's configuration provider (the library is not served).
package com.github.florent37.camerafragment.configuration;

/**
 * What the camera reads from the app: the device orientation. Also the flash and face values.
 */
public interface ConfigurationProvider {
    int FLASH_MODE_ON = 1;
    int FLASH_MODE_OFF = 2;

    int CAMERA_FACE_FRONT = 6;
    int CAMERA_FACE_REAR = 7;

    /** The device orientation in degrees: 0, 90, 180 or 270. */
    int getDeviceOrientation();
}
