package cameraui;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import cameraprovider.CameraProvider;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

/**
 * Runs on the preview view once it is laid out (kind 2): keeps the id of the display the preview is on,
 * builds the camera controls and sets up the camera. Setting up waits for the process camera provider;
 * the lens is the back camera when there is one, else the front one, and with neither the set-up
 * fails. The switch button and the use cases follow.
 */
public final class ViewPostTask implements Runnable {
    public final CameraFragment fragment;
    /**
     * The kind is stored but this task never reads it.
     */
    public final int kind;

    public ViewPostTask(CameraFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        CameraFragment fragment = this.fragment;
        // Read only once the preview is laid out, because it has no display before then.
        // DisplayChangeListener compares changes against this id.
        fragment.displayId = ((PreviewView) fragment.getBinding().c).getDisplay().getDisplayId();
        fragment.setupControls();
        Context context = fragment.requireContext();
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(context);
        // The listener runs on the main executor, so fragment fields and views are updated on the
        // UI thread.
        providerFuture.addListener(() -> {
            CameraProvider cameraProvider;
            try {
                cameraProvider = new CameraProvider(providerFuture.get());
            } catch (Exception e) {
                // A provider that fails to load is rethrown as an unchecked exception on the main
                // thread.
                throw new IllegalStateException("Camera provider unavailable.", e);
            }
            fragment.cameraProvider = cameraProvider;
            try {
                // The back lens is preferred whenever it exists.
                if (cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                    fragment.lensFacing = CameraSelector.LENS_FACING_BACK;
                } else if (cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    fragment.lensFacing = CameraSelector.LENS_FACING_FRONT;
                } else {
                    throw new IllegalStateException("Back and front camera are unavailable");
                }
            } catch (androidx.camera.core.CameraInfoUnavailableException e) {
                throw new IllegalStateException("Back and front camera are unavailable", e);
            }
            // The order matters: the button needs the provider and the chosen lens, and
            // startCamera comes last because it binds with both.
            fragment.updateCameraSwitchButton();
            fragment.startCamera();
        }, ContextCompat.getMainExecutor(context));
    }
}
