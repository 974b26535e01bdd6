package cameraui;

import android.content.Context;
import android.hardware.display.DisplayManager;

import kotlin.jvm.functions.Function0;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

/**
 * Lazy source of the camera screen's DisplayManager, read from the fragment's context the first time
 * the display listener is registered.
 */
public final class DisplayManagerSupplier implements Function0<DisplayManager> {
    public final CameraFragment fragment;

    public DisplayManagerSupplier(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public DisplayManager invoke() {
        // requireContext throws if the fragment is not attached, so the first read must come while
        // it is. The cast relies on DISPLAY_SERVICE returning a DisplayManager.
        return (DisplayManager) fragment.requireContext().getSystemService(Context.DISPLAY_SERVICE);
    }
}
