package cameraui;

import android.hardware.display.DisplayManager;
import android.view.View;

import androidx.camera.core.ImageCapture;

import cameracore.ImageAnalysis;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

/**
 * Display listener of the camera screen. Only a change of the display the preview sits on matters:
 * the capture and analysis outputs then take the display's new rotation, as the preview itself does.
 * Added and removed displays are ignored.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final CameraFragment fragment;
    /**
     * The kind is stored but this listener never reads it.
     */
    public final int kind;

    public DisplayChangeListener(CameraFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        View view = fragment.getView();
        // Nothing to rotate once the view is gone.
        if (view == null) {
            return;
        }
        Integer fragmentDisplayId = fragment.displayId;
        // displayId stays null until the preview is laid out (ViewPostTask), so changes before
        // then are ignored.
        if (fragmentDisplayId != null && displayId == fragmentDisplayId) {
            int rotation = view.getDisplay().getRotation();
            ImageCapture imageCapture = fragment.imageCapture;
            // Each output is updated only if it is already bound; an unbound one is skipped.
            if (imageCapture != null) {
                imageCapture.setTargetRotation(rotation);
            }
            ImageAnalysis imageAnalysis = fragment.useCaseGroup;
            if (imageAnalysis != null) {
                // The rotation goes to the wrapped use case inside the analysis holder.
                imageAnalysis.useCase.setTargetRotation(rotation);
            }
        }
    }
}
