/*
 * Forwards the screen's buttons and lifecycle to a CameraPresenterImpl, which reports back through
 * the View callbacks. The activity remembers the last flash state and grid flag it was told, so
 * each toggle asks for the opposite of what is shown. The preview runs only between onResume and
 * onPause. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.brivivel.android.app.ui;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.mvp.camera.CameraFlashState;
import com.brivivel.android.app.mvp.camera.CameraPresenter;
import com.brivivel.android.app.mvp.camera.CameraPresenterImpl;

/**
 * The camera screen: the preview with the guide grid over it, the flash, switch, grid and shutter
 * controls, and the photo last taken.
 */
public class CameraActivity extends Activity implements CameraPresenter.View {
    private CameraPresenterImpl presenter;
    private FrameLayout cameraContainer;
    private View guideGrid;
    private Button flashButton;
    private Button switchButton;
    private ImageView photoView;
    /**
     * Until the presenter reports a state, a tap on the flash button asks to enable the flash,
     * because UNAVAILABLE is not IN_USE.
     */
    private CameraFlashState flashState = CameraFlashState.UNAVAILABLE;
    private boolean gridEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        cameraContainer = findViewById(R.id.camera_container);
        guideGrid = findViewById(R.id.guide_grid);
        flashButton = findViewById(R.id.flash_button);
        switchButton = findViewById(R.id.switch_button);
        photoView = findViewById(R.id.photo_view);

        presenter = new CameraPresenterImpl(getApplicationContext());
        presenter.attachView(this);
        flashButton.setOnClickListener(v -> presenter.enableFlash(flashState != CameraFlashState.IN_USE));
        switchButton.setOnClickListener(v -> presenter.switchCamera());
        findViewById(R.id.grid_button).setOnClickListener(v -> presenter.showGuideGrid(!gridEnabled));
        findViewById(R.id.shutter_button).setOnClickListener(v -> presenter.takePhoto());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.startCameraPreview();
    }

    @Override
    protected void onPause() {
        presenter.stopCameraPreview();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onFlashStateUpdated(CameraFlashState state) {
        flashState = state;
        // The button stays enabled for AVAILABLE and IN_USE, and shows the "on" label only for
        // IN_USE.
        flashButton.setEnabled(state != CameraFlashState.UNAVAILABLE);
        flashButton.setText(state == CameraFlashState.IN_USE ? R.string.camera_flash_on : R.string.camera_flash_off);
    }

    @Override
    public void onPhotoCaptured(Uri uri) {
        // The file is decoded on the calling thread; a file that cannot be decoded gives null,
        // which leaves the image view empty.
        photoView.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
    }

    @Override
    public void onGuideGridEnabled(boolean enabled) {
        gridEnabled = enabled;
        guideGrid.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFrontCamera(boolean front) {
        switchButton.setVisibility(front ? View.VISIBLE : View.GONE);
    }

    /**
     * Puts the camera's preview under the grid, as wide as the screen and as high as its ratio asks.
     */
    @Override
    public void onCameraViewUpdated(View cameraView, double aspectRatio, boolean front) {
        // The camera view is moved only when it is not already in the container, and it leaves any
        // other parent first because a view can have just one. Adding it at index 0 places it
        // below the container's other children.
        if (cameraView.getParent() != cameraContainer) {
            if (cameraView.getParent() != null) {
                ((ViewGroup) cameraView.getParent()).removeView(cameraView);
            }
            cameraContainer.addView(cameraView, 0);
        }
        // Example: a container 1080 pixels wide and a ratio of 1.5 give a height of 720. Before
        // layout the width is 0, so the view fills the container rather than being sized from an
        // unknown width.
        int width = cameraContainer.getWidth();
        cameraView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                width > 0 ? (int) (width / aspectRatio) : ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
