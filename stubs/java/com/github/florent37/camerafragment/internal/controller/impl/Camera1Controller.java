// Stand-in for the camerafragment library's camera controller (the library is not served; a camera is a
// device): two cameras, a plain preview of a fixed size, and each photo written as a small JPEG file.
package com.github.florent37.camerafragment.internal.controller.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.github.florent37.camerafragment.configuration.ConfigurationProvider;
import com.github.florent37.camerafragment.internal.controller.CameraController;
import com.github.florent37.camerafragment.internal.controller.view.CameraView;
import com.github.florent37.camerafragment.internal.utils.Size;
import com.github.florent37.camerafragment.listeners.CameraFragmentResultListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A camera without a device. Like a real one it answers later, on the main thread: the preview (a plain
 * view coloured by face) when started or switched, and the photo once written.
 */
public class Camera1Controller implements CameraController {
    private static final Size PREVIEW_SIZE = new Size(1280, 720);
    private static final int REAR_COLOR = 0xFF37474F;
    private static final int FRONT_COLOR = 0xFF00695C;

    private final Context context;
    private final CameraView cameraView;
    private final ConfigurationProvider configurationProvider;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View preview;
    private int cameraFace = ConfigurationProvider.CAMERA_FACE_REAR;
    private boolean previewing;
    private File outputFile;

    public Camera1Controller(Context context, CameraView cameraView, ConfigurationProvider configurationProvider) {
        this.context = context;
        this.cameraView = cameraView;
        this.configurationProvider = configurationProvider;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        preview = new View(context);
    }

    @Override public void onResume() {
        previewing = true;
        reportPreview();
    }

    @Override public void onPause() {
        previewing = false;
        handler.removeCallbacksAndMessages(null);
    }

    @Override public void onDestroy() {
        onPause();
    }

    @Override public void setFlashMode(int flashMode) {
        // No flash to drive.
    }

    @Override public void switchCamera(int cameraFace) {
        this.cameraFace = cameraFace;
        if (previewing) {
            reportPreview();
        }
    }

    private int faceColor() {
        return cameraFace == ConfigurationProvider.CAMERA_FACE_FRONT ? FRONT_COLOR : REAR_COLOR;
    }

    private void reportPreview() {
        handler.post(() -> {
            preview.setBackgroundColor(faceColor());
            cameraView.updateCameraPreview(PREVIEW_SIZE, preview);
        });
    }

    @Override public void takePhoto(CameraFragmentResultListener callback, String dirPath, String fileName) {
        handler.post(() -> {
            boolean portrait = configurationProvider.getDeviceOrientation() % 180 == 0;
            // A flat, face-coloured image takes the place of a camera frame: orientation 0 or 180
            // gives 48 by 64 pixels, and 90 or 270 gives 64 by 48.
            Bitmap photo = Bitmap.createBitmap(portrait ? 48 : 64, portrait ? 64 : 48, Bitmap.Config.ARGB_8888);
            photo.eraseColor(faceColor());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            File file = new File(dirPath, fileName);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
            } catch (IOException e) {
                Log.e("CameraStandIn", "photo not written", e);
                return;
            }
            outputFile = file;
            cameraView.onPhotoTaken(bytes.toByteArray(), callback);
        });
    }

    @Override public File getOutputFile() {
        return outputFile;
    }

    /**
     * This stub always reports two cameras, whatever the device has, while the library's
     * controller asks the Android camera API for the count.
     */
    @Override public int getNumberOfCameras() {
        return 2;
    }
}
