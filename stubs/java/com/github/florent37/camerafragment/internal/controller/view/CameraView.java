// Stand-in for the camerafragment library's camera view callback (the library is not served).
package com.github.florent37.camerafragment.internal.controller.view;

import com.github.florent37.camerafragment.internal.utils.Size;
import com.github.florent37.camerafragment.listeners.CameraFragmentResultListener;

/**
 * What the camera controller tells the screen: the preview, the cameras and the taken media.
 */
public interface CameraView {

    void updateCameraPreview(Size size, android.view.View cameraPreview);

    void updateUiForMediaAction(int mediaAction);

    void updateCameraSwitcher(int numberOfCameras);

    void onPhotoTaken(byte[] bytes, CameraFragmentResultListener callback);

    void onVideoRecordStart(int width, int height);

    void onVideoRecordStop(CameraFragmentResultListener callback);

    void releaseCameraPreview();
}
