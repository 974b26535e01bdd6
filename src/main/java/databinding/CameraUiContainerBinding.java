/*
 * Binds the camera overlay: a ConstraintLayout root with five required image buttons for gallery,
 * camera switch, flash, close and capture. bind looks the buttons up in that order and throws a
 * NullPointerException naming the first absent ID. inflate creates the tree and always goes
 * through bind, so a binding obtained either way holds five non-null buttons.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/camera_ui_container.xml.
 */
public final class CameraUiContainerBinding {
    public final ConstraintLayout rootView;
    /**
     * Same object as rootView.
     */
    public final ConstraintLayout root;
    public final ImageButton galleryButton;
    public final ImageButton cameraSwitchButton;
    public final ImageButton flashButton;
    public final ImageButton closeButton;
    public final ImageButton captureButton;

    /**
     * Stores the buttons without checks; only bind guarantees they are non-null.
     */
    public CameraUiContainerBinding(ConstraintLayout rootView, ImageButton galleryButton, ImageButton cameraSwitchButton, ImageButton flashButton, ImageButton closeButton, ImageButton captureButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.galleryButton = galleryButton;
        this.cameraSwitchButton = cameraSwitchButton;
        this.flashButton = flashButton;
        this.closeButton = closeButton;
        this.captureButton = captureButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CameraUiContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws. With attachToRoot
     * false, parent is still used to build the root's layout params.
     */
    public static CameraUiContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.camera_ui_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CameraUiContainerBinding bind(View rootView) {
        // id tracks the current lookup; after a break it still names the button that was not
        // found.
        int id = R.id.gallery_button;
        // Breaking out skips the return and reaches the throw; the return runs only when all five
        // buttons are present.
        missing: {
            ImageButton galleryButton = rootView.findViewById(id);
            if (galleryButton == null) {
                break missing;
            }
            id = R.id.camera_switch_button;
            ImageButton cameraSwitchButton = rootView.findViewById(id);
            if (cameraSwitchButton == null) {
                break missing;
            }
            id = R.id.flash_button;
            ImageButton flashButton = rootView.findViewById(id);
            if (flashButton == null) {
                break missing;
            }
            id = R.id.close_button;
            ImageButton closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.capture_button;
            ImageButton captureButton = rootView.findViewById(id);
            if (captureButton == null) {
                break missing;
            }
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new CameraUiContainerBinding((ConstraintLayout) rootView, galleryButton, cameraSwitchButton, flashButton, closeButton, captureButton);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
